/*
 * Shows the details screen for one movie, identified by an id, poster path and title read from the
 * launching Intent. onCreate sets up a banner ViewPager with radio-button page indicators, loads
 * the poster with Picasso and tints the toolbar from it via Palette, and binds a three-page tab
 * pager whose fragments are cast by position (0 AboutMovieFragment, 1 CastFragment, 2
 * ReviewsFragment). It then fires five independent Retrofit requests, and each callback fills
 * shared fields or hands a Bundle or list to one of those fragments. A custom ad view and a play
 * icon both lead to a full-screen dialog whose buttons open URLs taken from the ads
 * configuration's UpdateModel.
 */
package com.app.movies123tm.studio;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.palette.graphics.Palette;
import androidx.viewpager.widget.ViewPager;

import app.format.ValueFormatter;

import com.app.movies123.tm.R;
import com.app.movies123tm.studio.models.AboutMovieResponse;
import com.app.movies123tm.studio.models.ApiService;
import com.app.movies123tm.studio.models.BackdropImage;
import com.app.movies123tm.studio.models.Cast;
import com.app.movies123tm.studio.models.CreditResponse;
import com.app.movies123tm.studio.models.CustomAds;
import com.app.movies123tm.studio.models.Genre;
import com.app.movies123tm.studio.models.ImageResponse;
import com.app.movies123tm.studio.models.Movie;
import com.app.movies123tm.studio.models.MovieResponse;
import com.app.movies123tm.studio.models.Review;
import com.app.movies123tm.studio.models.ReviewResponse;
import com.app.movies123tm.studio.models.URLConstants;
import com.app.movies123tm.studio.models.UpdateModel;
import com.app.movies123tm.studio.models.Video;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import adapters.BannerPagerAdapter;

import adapters.DetailsPagerAdapter;

import fragments.AboutMovieFragment;

import fragments.ReviewsFragment;

import retrofit2.Call;

import helpers.AdHelper;

import slides.ImageSlideItem;

import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;

import helpers.AppExitHelper;

import fragments.CastFragment;

public class DetailsMovieActivity extends BaseActivity implements AboutMovieFragment.InfoAboutMovieListener {

    private static final String TAG = ValueFormatter.format(-22968688675772L);
    public static boolean detailsOpened = false;
    ImageView posterImageView;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so an unreferenced
     * anonymous Target could be collected before the poster finishes loading.
     */
    Target posterTarget;
    TextView nameTextView;
    TextView genreTextView;
    TextView releaseDateTextView;
    TextView runTimeTextView;
    Video video;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    RadioGroup radioGroup;
    /**
     * The same list object is given to bannerAdapter in onCreate and appended to by the
     * banner-image callback, so list indexes match pager positions and radio-button indexes.
     */
    private ArrayList<String> bannerLinks;
    private BannerPagerAdapter bannerAdapter;
    /**
     * Defaults to 0 when the extra is missing; it is sent with every API request and forwarded by
     * openSeeAllSimilar.
     */
    int movieId;
    String movieTitle;
    AboutMovieResponse aboutMovie;
    /**
     * Index of the banner page whose indicator is drawn checked; onPageSelected reads it to
     * uncheck the page being left before overwriting it.
     */
    int currentPage = 0;
    /**
     * onCreate assigns a new adapter to this field before attaching it, so every getFragment call
     * after that refers to the instance bound to viewPager.
     */
    private DetailsPagerAdapter fragmentAdapter = new DetailsPagerAdapter(getSupportFragmentManager());
    /**
     * One-shot flag that checks the first indicator on the first scroll event while on page 0,
     * because onPageSelected is not called for the page shown initially.
     */
    boolean firstRadioPending = true;
    /**
     * Accumulates every movie returned by the similar-movies request.
     */
    ArrayList<Movie> similarMovies = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar Up arrow through normal back handling; returning true marks the event
        // as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means it is present.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Opens the target app; if that fails, falls back to its launch intent.
    @Override
    public void launchExternalPlayer() {
        // When isTargetIntentEnabled is false, sendIntent has no action, type or package, so
        // startActivity throws ActivityNotFoundException and control passes to the launch-intent
        // fallback below.
        try {
            Intent sendIntent = new Intent();
            if (appConfig.isTargetIntentEnabled()) {
                sendIntent.setType(ValueFormatter.format(-22126875085756L));
                sendIntent.setPackage(ValueFormatter.format(-22174119726012L));
                sendIntent.setAction(ValueFormatter.format(-22272903973820L));
            }
            startActivity(sendIntent);
            // Runs only after startActivity succeeds, so the helper runs and this activity
            // finishes only once the other app has been started.
            new AppExitHelper(this).run();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // getLaunchIntentForPackage returns null for a package with no launcher entry; the
                // resulting exception is only printed and the activity stays open.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(ValueFormatter.format(-22388868090812L));
                startActivity(launchIntent);
                new AppExitHelper(this).run();
                finish();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * imageUrl is appended to a fixed prefix to build the logo URL; onCreate passes the movie's
     * poster path here. Premium users and a disabled ads flag both hide the ad view; otherwise its
     * texts come from the configured CustomAds and both the button and the whole view open
     * showUpdateDialog(true).
     */
    public void loadCustomAd(String imageUrl) {
        if (AppUtils.isPremiumUser()) {
            findViewById(R.id.customAd).setVisibility(View.GONE);
            return;
        }
        if (appConfig.getAdsModel().adEnable) {
            View view = findViewById(R.id.customAd);
            CustomAds ca = appConfig.getAdsModel().customAd;
            ImageView appLogo = findViewById(R.id.appLogo);
            TextView titleText = findViewById(R.id.title);
            TextView bodyText = findViewById(R.id.body);
            TextView cta = findViewById(R.id.button);
            cta.setText(ca.buttonText);
            bodyText.setText(ca.body);
            titleText.setText(ca.title);
            cta.setOnClickListener(v -> onAdButtonClick(v));
            view.setOnClickListener(v -> onAdClick(v));
            Picasso.get().load(ValueFormatter.format(-19691628628924L) + imageUrl).placeholder(R.drawable.ic_baseline_image_24).into(appLogo);
        } else {
            findViewById(R.id.customAd).setVisibility(View.GONE);
        }
    }

    AdHelper adHelper = new AdHelper() {
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null.
        setContentView(R.layout.activity_about_movie);
        setTitle(ValueFormatter.format(-19390980918204L));
        Intent intent = getIntent();
        // Any exception thrown during setup is printed and swallowed, so the code after this block
        // still runs on a partly built screen.
        try {
            movieId = intent.getIntExtra(ValueFormatter.format(-19395275885500L), 0);
            // getStringExtra returns null for a missing extra, so posterPath and movieTitle may be
            // null here.
            String posterPath = intent.getStringExtra(ValueFormatter.format(-19433930591164L));
            movieTitle = intent.getStringExtra(ValueFormatter.format(-19481175231420L));

            setSupportActionBar(findViewById(R.id.toolbar));
            // setSupportActionBar on the line above is what makes getSupportActionBar non-null for
            // these calls.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            bannerLinks = new ArrayList<>();
            ViewPager vpPager = findViewById(R.id.pager);
            radioGroup = findViewById(R.id.radioGroup);
            bannerAdapter = new BannerPagerAdapter(this, bannerLinks);
            vpPager.setAdapter(bannerAdapter);
            vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Fires as soon as the pager begins a scroll from page 0, which is before any
                    // page change is reported, and clears the flag so it acts only once.
                    if (currentPage == 0 && firstRadioPending) {
                        RadioButton rb = (RadioButton) radioGroup.getChildAt(0);
                        rb.setButtonDrawable(R.drawable.ic_radio_button_checked);
                        firstRadioPending = false;
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Checks the new page's button first and then unchecks the button at
                    // currentPage; moving from page 2 to 3 checks child 3, unchecks child 2, and
                    // sets currentPage to 3.
                    RadioButton rb = (RadioButton) radioGroup.getChildAt(position);
                    rb.setButtonDrawable(R.drawable.ic_radio_button_checked);
                    rb = (RadioButton) radioGroup.getChildAt(currentPage);
                    rb.setButtonDrawable(R.drawable.ic_radio_button_unchecked);
                    currentPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            posterImageView = findViewById(R.id.posterWithBannerImageView);
            // The Target is created and stored in posterTarget in the same expression, so the
            // strong reference exists before Picasso begins loading.
            Picasso.get().load(ValueFormatter.format(-19524124904380L) + posterPath).placeholder(R.drawable.ic_baseline_image_24).into(posterTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Colour the toolbar and tabs from the poster image
                    Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            // Palette.generate with a listener runs asynchronously, so onGenerated
                            // runs after onCreate has assigned tabLayout; the parsed colour is
                            // used only when the palette finds no muted swatch.
                            int toolbarColor = palette.getMutedColor(Color.parseColor(ValueFormatter.format(-15796093291452L)));
                            CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsingToolbar);
                            collapsingToolbarLayout.setBackgroundColor(toolbarColor);
                            collapsingToolbarLayout.setContentScrimColor(toolbarColor);
                            tabLayout.setBackgroundColor(palette.getDarkMutedColor(Color.parseColor(ValueFormatter.format(-15830453029820L))));
                        }
                    });
                    // Shown right away, without waiting for palette generation to finish.
                    posterImageView.setImageBitmap(bitmap);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            });

            nameTextView = findViewById(R.id.nameTextView);
            nameTextView.setText(movieTitle);
            genreTextView = findViewById(R.id.genreTextView);
            releaseDateTextView = findViewById(R.id.releaseDateTextView);
            runTimeTextView = findViewById(R.id.runTimeTextView);
            tabLayout = findViewById(R.id.tabLayout);
            viewPager = findViewById(R.id.container);
            // setupWithViewPager below removes all tabs and rebuilds them from the adapter's
            // pages, so these two tabs are replaced.
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            fragmentAdapter = new DetailsPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(fragmentAdapter);
            ((AboutMovieFragment) fragmentAdapter.getFragment(0)).setInfoAboutMovieFragmentListener(this);
            tabLayout.setupWithViewPager(viewPager);
            // A limit of 3 is at least the three pages used here, so every fragment stays alive
            // and can receive data while it is off screen.
            viewPager.setOffscreenPageLimit(3);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Keeps the pager in step when the user taps a tab.
                    viewPager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            ApiService apiService;
            // apiClient comes from BaseActivity; the five requests below are queued together and
            // their callbacks may arrive in any order.
            apiService = apiClient.create(ApiService.class);

            // Every request below ignores failures and null bodies, leaving the affected area
            // unchanged.
            apiService.getBannerImages(movieId, URLConstants.API_KEY).enqueue(new Callback<ImageResponse>() {
                @Override
                public void onResponse(Call<ImageResponse> call, Response<ImageResponse> response) {
                    if (response.body() == null) {
                        return;
                    }
                    ArrayList<BackdropImage> bannerList = response.body().getBannerImageLinks();
                    if (bannerList == null) {
                        return;
                    }
                    // At most eight banner images, each with its own page indicator
                    for (int i = 0; i < bannerList.size() && i < 8; i++) {
                        // Each link gets a matching unchecked RadioButton, so indicator index i
                        // corresponds to banner page i.
                        bannerLinks.add(ValueFormatter.format(-25189186767804L) + bannerList.get(i).getBannerImageLink());
                        RadioButton rb = new RadioButton(getApplicationContext());
                        rb.setButtonDrawable(R.drawable.ic_radio_button_unchecked);
                        radioGroup.addView(rb);
                    }
                    // Passes the filled list to the adapter so the new pages are displayed.
                    bannerAdapter.setLinks(bannerLinks);
                }

                @Override
                public void onFailure(Call<ImageResponse> call, Throwable t) {
                }
            });

            apiService.getAboutMovie(movieId, URLConstants.API_KEY, ValueFormatter.format(-19661563857852L)).enqueue(new Callback<AboutMovieResponse>() {
                @Override
                public void onResponse(Call<AboutMovieResponse> call, Response<AboutMovieResponse> response) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body() != null) {
                        // Joins the genre names with ", " and appends them to the existing text;
                        // for Action and Drama the loop appends "Action" and then ", Drama".
                        if (response.body().getGenres().size() > 0) {
                            ArrayList<Genre> genres = response.body().getGenres();
                            for (int i = 0; i < genres.size(); i++) {
                                if (i == genres.size()) {
                                    break;
                                }
                                genreTextView.append((i > 0 ? ", " : "") + genres.get(i).name);
                            }
                        }
                        // Copies the response into aboutMovie, which later lines read for the
                        // release date, runtime and fragment arguments.
                        aboutMovie = new AboutMovieResponse();
                        aboutMovie.setOverview(response.body().getOverview());
                        aboutMovie.setReleaseDate(response.body().getReleaseDate());
                        aboutMovie.setRunTimeOfMovie(response.body().getRunTimeOfMovie());
                        aboutMovie.setBudget(response.body().getBudget());
                        aboutMovie.setRevenue(response.body().getRevenue());
                        aboutMovie.setGenres(response.body().getGenres());
                        aboutMovie.setVideo(response.body().getVideo());
                        video = response.body().getVideo();
                        video.setTrailers(video.getTrailers());
                        // Shows only the first four characters of the date; for "2019-05-24" the
                        // view shows "2019". Shorter strings leave the view unchanged.
                        if (aboutMovie.getReleaseDate().length() >= 5) {
                            releaseDateTextView.setText((aboutMovie.getReleaseDate().substring(0, 4)));
                        }
                        // Splits the runtime minutes into hours and remainder; 135 becomes 2 and
                        // 15, each followed by a formatted suffix string.
                        runTimeTextView.setText((aboutMovie.getRunTimeOfMovie() / 60) + ValueFormatter.format(-40578054589372L) + (aboutMovie.getRunTimeOfMovie() % 60) + ValueFormatter.format(-40599529425852L));
                        // Fragment 0 receives two separate bundles, this one and the
                        // similar-movies bundle, each marked with its own boolean key, in
                        // whichever order the responses arrive.
                        Bundle aboutMovieBundle = new Bundle();
                        aboutMovieBundle.putBoolean(ValueFormatter.format(-40621004262332L), true);
                        aboutMovieBundle.putString(ValueFormatter.format(-40642479098812L), aboutMovie.getOverview());
                        aboutMovieBundle.putString(ValueFormatter.format(-40681133804476L), aboutMovie.getReleaseDate());
                        aboutMovieBundle.putLong(ValueFormatter.format(-40736968379324L), aboutMovie.getBudget());
                        aboutMovieBundle.putLong(ValueFormatter.format(-40767033150396L), aboutMovie.getRevenue());
                        aboutMovieBundle.putSerializable(ValueFormatter.format(-40801392888764L), video.getTrailers());
                        ((AboutMovieFragment) fragmentAdapter.getFragment(0)).setUIArguements(aboutMovieBundle);
                    }
                }

                @Override
                public void onFailure(Call<AboutMovieResponse> call, Throwable t) {
                }
            });
            // Requests only the first page of similar movies.
            apiService.getSimilarMovies(movieId, URLConstants.API_KEY, 1).enqueue(new Callback<MovieResponse>() {
                @Override
                public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                    if (response.body() == null) {
                        return;
                    }
                    ArrayList<Movie> movies = response.body().getMovies();
                    if (movies == null) {
                        return;
                    }
                    for (Movie movie : movies) {
                        similarMovies.add(movie);
                    }
                    Bundle similarMoviesBundle = new Bundle();
                    similarMoviesBundle.putBoolean(ValueFormatter.format(-19292196670396L), true);
                    // Hands the whole response list to fragment 0 under its own key, next to the
                    // boolean marker set on the line above.
                    similarMoviesBundle.putSerializable(ValueFormatter.format(-19326556408764L), movies);
                    ((AboutMovieFragment) fragmentAdapter.getFragment(0)).setUIArguements(similarMoviesBundle);
                }

                @Override
                public void onFailure(Call<MovieResponse> call, Throwable t) {
                }
            });
            apiService.getCredits(movieId, URLConstants.API_KEY).enqueue(new Callback<CreditResponse>() {
                @Override
                public void onResponse(Call<CreditResponse> call, Response<CreditResponse> response) {
                    if (response.body() == null) {
                        return;
                    }
                    ArrayList<Cast> cast = response.body().getCast();
                    if (cast == null) {
                        return;
                    }
                    Bundle castBundle = new Bundle();
                    // The cast list goes to fragment 1.
                    castBundle.putSerializable(ValueFormatter.format(-40882997267388L), cast);
                    ((CastFragment) fragmentAdapter.getFragment(1)).setUIArguements(castBundle);
                }

                @Override
                public void onFailure(Call<CreditResponse> call, Throwable t) {
                }
            });
            apiService.getReviews(movieId, URLConstants.API_KEY).enqueue(new Callback<ReviewResponse>() {
                @Override
                public void onResponse(Call<ReviewResponse> call, Response<ReviewResponse> response) {
                    if (response.body() == null) {
                        return;
                    }
                    ArrayList<Review> reviews = response.body().getReviews();
                    if (reviews == null) {
                        return;
                    }
                    ((ReviewsFragment) fragmentAdapter.getFragment(2)).setUIArguements(reviews);
                }

                @Override
                public void onFailure(Call<ReviewResponse> call, Throwable t) {
                }
            });
            // The poster path is reused as the ad logo's image path.
            loadCustomAd(posterPath);


        } catch (Exception e) {
            e.printStackTrace();
        }


        // Outside the try block, so these run even if the setup above threw part way.
        initCommon();
        initCommonExtras();

        // The play icon is shown only when the config enables it and the user is not premium; the
        // click listener is attached either way.
        if ( appConfig.getAdsModel().showPlayicon && !AppUtils.isPremiumUser()) {
            findViewById(R.id.play_icon).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.play_icon).setVisibility(View.GONE);
        }

        findViewById(R.id.play_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false, while the ad view's click handlers pass true.
                showUpdateDialog(false);
            }
        });
    }

    /**
     * When the config forces a local update and the checked package is installed, this hands off
     * to launchExternalPlayer and no dialog is shown. Otherwise it builds a full-screen dialog
     * with three fixed slides whose actions open URLs from the UpdateModel.
     */
    public void showUpdateDialog(boolean showBanner) { 
        UpdateModel m = appConfig.getAdsModel().updateModel;
        if (m.forceLocalUpdate && isPackageInstalled(ValueFormatter.format(-21482629991356L))) {
            launchExternalPlayer();
            return;
        }
        final List<ImageSlideItem> slideModels = new ArrayList<>();
        slideModels.add(new ImageSlideItem(R.drawable.s1, ValueFormatter.format(-21581414239164L), null));
        slideModels.add(new ImageSlideItem(R.drawable.s2, ValueFormatter.format(-21585709206460L), null));
        slideModels.add(new ImageSlideItem(R.drawable.s3, ValueFormatter.format(-21590004173756L), null));
        final Dialog dialog = new Dialog(this, R.style.FullScreenDialogTheme);
        dialog.setContentView(R.layout.ad_dialog);
        dialog.setTitle(null);
        // Back presses and outside taps do not dismiss the dialog; only the close icon does.
        dialog.setCancelable(false);
        // Applied after setContentView so the dialog window fills the whole screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageSlider sliderShow = dialog.findViewById(R.id.appScreen);
        sliderShow.setImageList(slideModels);
        TextView headerText = dialog.findViewById(R.id.title);
        // The movie title is placed between two formatted strings; a null title is appended as
        // "null".
        headerText.setText(ValueFormatter.format(-21594299141052L) + movieTitle + ValueFormatter.format(-21624363912124L));
        TextView bodyText = dialog.findViewById(R.id.body);
        bodyText.setText(ValueFormatter.format(-21701673323452L));
        Button cta = dialog.findViewById(R.id.button);
        cta.setText(ValueFormatter.format(-22071040510908L));
        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(v -> dismissDialog(dialog, v));
        // Both the button and any slide tap open updateUrlManual.
        cta.setOnClickListener(v -> openManualUpdate(m, v));
        sliderShow.setItemClickListener(position -> openManualUpdateFromSlider(m, position));
        // The help link opens a fixed URL, while the reviews link opens the configured reviewUrl.
        dialog.findViewById(R.id.needhelp).setOnClickListener(v -> openNeedHelp(v));
        dialog.findViewById(R.id.reviews).setOnClickListener(v -> openReviews(m, v));
        dialog.show();
    }

    private void onAdButtonClick(View v) {
        showUpdateDialog(true);
    }

    private void onAdClick(View v) {
        showUpdateDialog(true);
    }

    private static void dismissDialog(Dialog d, View v) {
        // cancel dismisses the dialog; the clicked view is not needed.
        d.cancel();
    }

    private void openManualUpdate(UpdateModel m, View v) {
        AppUtils.openUrl(m.updateUrlManual, this);
    }

    private void openManualUpdateFromSlider(UpdateModel m, int position) {
        // The slide position is ignored, so every slide opens the same URL.
        AppUtils.openUrl(m.updateUrlManual, this);
    }


    private void openNeedHelp(View v){
        AppUtils.openUrl(ValueFormatter.format(-22805479918524L), this);
    }

    private  void openReviews(UpdateModel m, View v){
        AppUtils.openUrl(m.reviewUrl, this);
    }

    @Override
    public void openSeeAllSimilar() {
        Intent seeAllSimiliarMovies = new Intent();
        seeAllSimiliarMovies.setClass(this, SeeAllSimilarMoviesActivity.class);
        seeAllSimiliarMovies.putExtra(ValueFormatter.format(-19829067582396L), movieId);
        seeAllSimiliarMovies.putExtra(ValueFormatter.format(-19867722288060L), movieTitle);
        startActivity(seeAllSimiliarMovies);
    }
}
