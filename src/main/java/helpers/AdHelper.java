package helpers;

// Stand-in for the ad helper: no ad network is served here, so it shows no ads.
public class AdHelper {
}
