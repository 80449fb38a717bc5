package org.dradeza.kit;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.dradeza.kit.event.KitApplyEvent;

/**
 * A perk of a kit. Registered as a listener, it follows the {@link KitApplyEvent}s: a player who
 * gets its kit has the perk, a player who gets another kit loses it.
 */
public abstract class Perk implements Listener {

    private final Kit kit;
    private final String name;
    /**
     * Players are kept by UUID, so the set holds no Player objects.
     */
    private final Set<UUID> players = new HashSet<>();

    public Perk(final Kit kit, final String name) {
        this.kit = kit;
        this.name = name;
    }

    public Kit getKit() {
        return kit;
    }

    public String getName() {
        return name;
    }

    /**
     * Gives the perk's effect to a player who got its kit.
     */
    public abstract void apply(Player player);

    public boolean has(final Player player) {
        return players.contains(player.getUniqueId());
    }

    @EventHandler
    public void onKitApply(final KitApplyEvent event) {
        // Every KitApplyEvent is checked, so getting any other kit removes the perk.
        if (event.getKit().equals(kit)) {
            players.add(event.getPlayer().getUniqueId());
            // apply runs each time the kit is applied, even when the player already had the perk.
            apply(event.getPlayer());
        } else {
            players.remove(event.getPlayer().getUniqueId());
        }
    }

}
