// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

  private final List<BukkitTask> tasks = new ArrayList<>();
  private long currentTick;

  public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
    final BukkitTask scheduled = new BukkitTask(task, currentTick + Math.max(delay, 1), Math.max(period, 1));
    tasks.add(scheduled);
    return scheduled;
  }

  /**
   * Runs one server tick: every task that is due.
   */
  public void tick() {
    currentTick++;
    tasks.removeIf(task -> task.cancelled);
    for (BukkitTask task : new ArrayList<>(tasks)) {
      if (!task.cancelled && task.next <= currentTick) {
        task.next = currentTick + task.period;
        task.task.run();
      }
    }
  }
}
