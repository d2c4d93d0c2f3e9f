/*
 * Holds the crash-screen settings as one shared instance, which starts with the defaults below and
 * is replaced whole when a builder's configuration is applied. Each Builder owns a fresh instance
 * with those same defaults. Its setters write straight into that instance and return the builder
 * for chaining, and apply points the shared reference at it.
 */
package com.obdavex.mvvm.crash;

/**
 * Settings of the global crash screen: how an uncaught exception is shown and what the user may do
 * after it. {@link Builder#apply()} makes a built configuration the one in force.
 */
public class CaocConfig {

    /**
     * Values for backgroundMode; a new configuration starts with BACKGROUND_MODE_SHOW_CUSTOM.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    /**
     * Starts as a default configuration, so one is in force even if no builder is ever applied.
     */
    private static CaocConfig current = new CaocConfig();

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    /**
     * In milliseconds; 3000 unless the builder changes it.
     */
    private int minTimeBetweenCrashesMs = 3000;
    /**
     * Left at 0 unless errorDrawable is called on the builder.
     */
    private int errorDrawable;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            // Hands over the builder's own instance, not a copy, so setter calls made on this
            // builder after apply change the configuration in force.
            current = config;
        }
    }
}
