package org.dradeza.internal.sign;

/**
 * Periodic task that refreshes signs. delay and interval return this object, so both can be
 * chained before start.
 */
public interface SignUpdater {

    /**
     * Starts the task and returns if the task starting process finished successfully.
     *
     * @return If the task starting process finished successfully
     */
    boolean start();

    /**
     * Stops the task and returns if the task stopping process finished successfully
     *
     * @return If the task stopping process finished successfully
     */
    boolean stop();

    /**
     * Sets the delay before the task start
     *
     * @param delay The delay
     * @return This object
     */
    SignUpdater delay(long delay);

    /**
     * Sets the interval of the sign updates
     * <p>
     * The interval defines how often the signs should be updated.
     * </p>
     *
     * @param interval The interval
     * @return This object
     */
    SignUpdater interval(long interval);
}
