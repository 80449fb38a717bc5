/*
 * Runs a repeating scheduler task that, for each sign and each online player in that sign's world,
 * sends the player the lines the sign computes for them; the block itself is not changed. start
 * and stop keep the task handle, so a second start or a stop without a task returns false and does
 * nothing.
 */
package org.dradeza.internal.sign;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;
import org.dradeza.internal.DradezaInternal;
import org.dradeza.sign.Sign;

/**
 * Sends every online player the lines of each sign in their world.
 */
public class DradezaSignUpdater implements SignUpdater {

    private final DradezaInternal internal;
    private long delay;
    private long interval;
    @Nullable private BukkitTask task;

    public DradezaSignUpdater(final DradezaInternal internal) {
        this.internal = internal;
    }

    @Override
    public boolean start() {
        if (task != null) {
            return false;
        }
        // delay and interval must be set before start; they are 0 if unset, and later changes
        // don't affect a running task.
        task = Bukkit.getScheduler().runTaskTimer(internal.getPlugin(), this::update, delay, interval);
        return true;
    }

    @Override
    public boolean stop() {
        if (task == null) {
            return false;
        }
        task.cancel();
        task = null;
        return true;
    }

    @Override
    public SignUpdater delay(final long delay) {
        this.delay = delay;
        return this;
    }

    @Override
    public SignUpdater interval(final long interval) {
        this.interval = interval;
        return this;
    }

    private void update() {
        for (Sign sign : internal.getSignManager().getSigns()) {
            for (Player player : internal.getOnlinePlayers()) {
                if (player.getWorld().getUID().equals(sign.getWorld())) {
                    // sendSignChange changes only what this player sees, which lets each player
                    // get different lines from the same sign.
                    player.sendSignChange(sign.getPosition().toLocation(player.getWorld()), sign.update(player));
                }
            }
        }
    }
}
