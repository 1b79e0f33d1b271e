// Stand-in for the Google Analytics SDK, which is not served here: the type alone, as nothing calls it.
package com.google.android.gms.analytics;

public class GoogleAnalytics {
}
