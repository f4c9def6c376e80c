// Stand-in for Facebook's Audience Network SDK (an ad service, not served here): every request
// answers that no ad is available, so the app's own fallbacks run.
package com.facebook.ads;

public interface Ad {
}
