/*
 * Timing and logging settings for sign updates, mapped through the annotated fields and also
 * adjustable through setters. Delay and interval are counted in server ticks, so the default delay
 * of 20 is one second at the normal twenty ticks per second, and an interval of 1 redraws every
 * tick.
 */
package org.dradeza.internal.sign;

import ninja.leaping.configurate.objectmapping.Setting;

public final class SignConfig {

    @Setting(value = "delay", comment = "After which delay the signs should start updating")
    private int delay = 20;

    /**
     * The default of 1 tick updates the signs every tick.
     */
    @Setting(value = "interval", comment = "The interval in ticks when the signs should be updated")
    private int interval = 1;

    @Setting(value = "debug-creations", comment = "Send a console message if a players tries to create a Dradeza sign")
    private boolean debugCreations = true;

    public int getDelay() {
        return delay;
    }

    public void setDelay(final int delay) {
        this.delay = delay;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isDebugCreations() {
        return debugCreations;
    }

    public void setDebugCreations(boolean debugCreations) {
        this.debugCreations = debugCreations;
    }

}
