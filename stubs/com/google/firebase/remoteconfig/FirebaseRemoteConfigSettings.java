/*
 * Stand-in for Firebase Remote Config's settings, which are not served here. The file-backed
 * FirebaseRemoteConfig reads its file on every fetch, so the fetch interval has no effect.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
