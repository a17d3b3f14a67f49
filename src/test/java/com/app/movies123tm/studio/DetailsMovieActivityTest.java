/*
 * Runs DetailsMovieActivity under Robolectric against a local HTTP server that answers from a JSON
 * file. Before each launch, the api_url preference is pointed at that server. Each test launches
 * the screen with an id, a poster path and a title, then idles the main looper until the Retrofit
 * answers reach the views. The tests pin the header, the banner indicators, the three tabs, the
 * See all hand-off, up navigation, and the ad and update flows.
 */
package com.app.movies123tm.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;
import androidx.viewpager.widget.ViewPager;

import app.format.ValueFormatter;

import com.app.movies123.tm.R;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import java.util.function.BooleanSupplier;

import moviedb.MovieApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class DetailsMovieActivityTest {

    private HttpServer server;

    @Before
    public void startApi() throws Exception {
        // Port 0 lets the system pick a free port. Its number goes into the api_url preference
        // that BaseActivity reads, so this must happen before any activity is built.
        server = MovieApiServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
        // Registers Picasso's provider so that Picasso.get() has a context in the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopApi() {
        server.stop(0);
        // The premium flag is static, so it is reset here; otherwise it would leak into later
        // tests.
        AppUtils.setPremiumUserForTest(false);
    }

    private static DetailsMovieActivity launch(int movieId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsMovieActivity.class)
                .putExtra(ValueFormatter.format(-19395275885500L), movieId)
                .putExtra(ValueFormatter.format(-19433930591164L), "/p101.jpg")
                .putExtra(ValueFormatter.format(-19481175231420L), "Harbour Lights");
        // setup() runs create, start, resume and visible, so the requests are already queued when
        // this returns.
        return Robolectric.buildActivity(DetailsMovieActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times, 20 ms apart (about five seconds), and idles the main looper each
        // round so posted callbacks run. On timeout it returns quietly, and the asserts that
        // follow report the failure.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Selects a tab and checks that the pager followed. It then finds the page by
     * FragmentPagerAdapter's android:switcher:<pager id>:<position> tag and waits until the page
     * holds exactly rowCount rows. Finally it joins the rows with a newline after each.
     */
    private static String tabRows(DetailsMovieActivity activity, int position, int rowCount) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        assertEquals(position, ((ViewPager) activity.findViewById(R.id.container)).getCurrentItem());
        ListFragment page = (ListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
        waitFor(() -> page.getListAdapter() != null && page.getListAdapter().getCount() == rowCount);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < rowCount; i++) {
            rows.append(page.getListAdapter().getItem(i)).append('\n');
        }
        return rows.toString();
    }

    @Test
    public void headerShowsTitleYearAndRunTime() throws Exception {
        DetailsMovieActivity activity = launch(101);
        // Waits for the run time text as the sign that the details answer has been applied.
        waitFor(() -> text(activity.findViewById(R.id.runTimeTextView)).length() > 0);
        assertEquals("Harbour Lights", text(activity.findViewById(R.id.nameTextView)));
        assertEquals("2019", text(activity.findViewById(R.id.releaseDateTextView)));
        assertEquals("2" + ValueFormatter.format(-40578054589372L) + "7" + ValueFormatter.format(-40599529425852L),
                text(activity.findViewById(R.id.runTimeTextView)));
    }

    @Test
    public void unknownMovieLeavesTheScreenUpWithItsTitle() throws Exception {
        DetailsMovieActivity activity = launch(999);
        // The condition is never true, so the full five-second wait runs and any 404 handling has
        // time to act.
        waitFor(() -> false);
        assertFalse(activity.isFinishing());
        assertEquals("Harbour Lights", text(activity.findViewById(R.id.nameTextView)));
    }

    @Test
    public void bannerHasAtMostEightIndicatorsAndPagingMovesTheCheck() throws Exception {
        DetailsMovieActivity activity = launch(101);
        RadioGroup indicators = activity.findViewById(R.id.radioGroup);
        ViewPager banner = activity.findViewById(R.id.pager);
        // Movie 101 is expected to give eight pages and eight radio buttons.
        waitFor(() -> banner.getAdapter().getCount() == 8);
        assertEquals(8, indicators.getChildCount());
        // After two page moves, only index 2 should be checked; 0 and 1 should be unchecked.
        banner.setCurrentItem(1);
        banner.setCurrentItem(2);
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 2 ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked,
                    shadowOf(((RadioButton) indicators.getChildAt(i)).getButtonDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aboutTabShowsTheMovieAndSeeAllOpensTheSimilarList() throws Exception {
        DetailsMovieActivity activity = launch(101);
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount());
        // Five rows: the summary string spans four lines, followed by two trailer rows and two
        // similar rows.
        assertEquals("A lighthouse keeper finds a message.\nReleased: 2019-05-17\nBudget: $12000000\nRevenue: $48500000\n"
                + "Trailer: Official Trailer\nTrailer: Teaser\nSimilar: Paper Comets\nSimilar: Night Orchard\n", tabRows(activity, 0, 5));
        ListView about = activity.findViewById(android.R.id.list);
        // Index 5 is the See all footer, right after the five data rows; getView returns it and
        // performClick fires its listener.
        about.getAdapter().getView(5, null, about).performClick();
        Intent seeAll = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeAllSimilarMoviesActivity.class.getName(), seeAll.getComponent().getClassName());
        // The started intent is replayed to build the similar-movies screen, which must carry the
        // title over.
        SeeAllSimilarMoviesActivity similar = Robolectric.buildActivity(SeeAllSimilarMoviesActivity.class, seeAll).setup().get();
        assertEquals("Harbour Lights", similar.getSupportActionBar().getTitle());
        ListAdapter rows = ((ListView) similar.findViewById(android.R.id.list)).getAdapter();
        // The similar list fills asynchronously from page 1 of the server's answer.
        waitFor(() -> rows.getCount() == 2);
        assertEquals("Paper Comets", rows.getItem(0));
        assertEquals("Night Orchard", rows.getItem(1));
    }

    @Test
    public void castTabListsNamesWithCharacters() throws Exception {
        // Tab 1 is Cast; its rows give the name, then the character.
        assertEquals("Ana Ruiz as Mara Vell\nTom Okafor as Jonah\n", tabRows(launch(101), 1, 2));
    }

    @Test
    public void reviewsTabListsAuthorsWithContent() throws Exception {
        assertEquals("cinephile42: Quiet and moving.\nreeltalk: Beautiful photography.\n", tabRows(launch(101), 2, 2));
    }

    @Test
    public void upNavigationLeavesTheScreen() {
        DetailsMovieActivity activity = launch(101);
        // Clicks the up arrow's menu id; handling it must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adCardShowsTheConfiguredAdAndOpensTheDialogUnlessAdsAreOffOrPaid() {
        DetailsMovieActivity activity = launch(101);
        View card = activity.findViewById(R.id.customAd);
        assertEquals("Movies HD", text(card.findViewById(R.id.title)));
        assertEquals("Watch trailers in full quality.", text(card.findViewById(R.id.body)));
        assertEquals("Install", text(card.findViewById(R.id.button)));
        card.performClick();
        // The card's click opens a dialog, which is dismissed so that the next latest dialog is
        // the one the button opens.
        ShadowDialog.getLatestDialog().dismiss();
        card.findViewById(R.id.button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // appConfig is mutable shared state: turning ads off and reloading hides the card without
        // a relaunch.
        activity.appConfig.getAdsModel().adEnable = false;
        activity.loadCustomAd("/p101.jpg");
        assertEquals(View.GONE, card.getVisibility());
        // The screen is relaunched so the premium flag applies; both the card and the play icon
        // must then be hidden.
        AppUtils.setPremiumUserForTest(true);
        activity = launch(101);
        assertEquals(View.GONE, activity.findViewById(R.id.customAd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.play_icon).getVisibility());
    }

    /**
     * Clicks a control and checks that the next started activity is a view intent for exactly the
     * given URL.
     */
    private static void assertOpens(DetailsMovieActivity activity, View control, String url) {
        control.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void playIconOpensTheUpdateDialogWhoseControlsOpenTheirUrls() {
        DetailsMovieActivity activity = launch(101);
        activity.findViewById(R.id.play_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The app screen container must hold three children, and the title must mention the movie.
        assertEquals(3, ((ViewGroup) dialog.findViewById(R.id.appScreen)).getChildCount());
        assertTrue(text(dialog.findViewById(R.id.title)).contains("Harbour Lights"));
        assertOpens(activity, dialog.findViewById(R.id.button), "https://example.com/movies-hd.apk");
        assertOpens(activity, dialog.findViewById(R.id.appScreen), "https://example.com/movies-hd.apk");
        assertOpens(activity, dialog.findViewById(R.id.reviews), "https://example.com/movies-hd/reviews");
        assertOpens(activity, dialog.findViewById(R.id.needhelp), ValueFormatter.format(-22805479918524L));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateWithTheTargetAppInstalledStartsItAndLeaves() {
        DetailsMovieActivity activity = launch(101);
        PackageInfo target = new PackageInfo();
        target.packageName = ValueFormatter.format(-21482629991356L);
        // The target package is registered as installed and forceLocalUpdate is switched on in the
        // parsed config before the play icon is clicked.
        shadowOf(activity.getPackageManager()).installPackage(target);
        activity.appConfig.getAdsModel().updateModel.forceLocalUpdate = true;
        activity.findViewById(R.id.play_icon).performClick();
        // The started intent must name the expected package, and the activity must then be
        // finishing.
        assertEquals(ValueFormatter.format(-22174119726012L), shadowOf(activity).getNextStartedActivity().getPackage());
        assertTrue(activity.isFinishing());
    }
}
