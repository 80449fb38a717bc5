// Stand-in of the Bukkit server API: only what Dradeza calls and what a host needs to run it.
package org.bukkit.scheduler;

public class BukkitTask {

  final Runnable task;
  final long period;
  long next;
  boolean cancelled;

  BukkitTask(Runnable task, long next, long period) {
    this.task = task;
    this.next = next;
    this.period = period;
  }

  public void cancel() {
    cancelled = true;
  }
}
