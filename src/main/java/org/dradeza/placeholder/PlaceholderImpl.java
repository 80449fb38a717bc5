/*
 * Keeps replacers mapped to integer priorities and runs text through them in ascending priority
 * order, each replacer receiving the previous one's output. The constructor registers the Java and
 * system placeholders. Registering a replacer that is already present overwrites its priority
 * instead of adding it twice.
 */
package org.dradeza.placeholder;

import com.google.common.annotations.Beta;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.bukkit.OfflinePlayer;
import org.dradeza.placeholder.types.JavaPlaceholders;

@Beta
public class PlaceholderImpl implements PlaceholderService {

    /**
     * A HashMap has no order, so execution order comes only from the sort in getReplacers, and
     * replacers with equal priorities run in an unspecified relative order.
     */
    private Map<Replacer, Integer> priorities = new HashMap<>();

    public PlaceholderImpl() {
        registerDefaults();
    }

    @Override
    public void register(Replacer replacer, int priority) {
        priorities.put(replacer, priority);
    }

    @Override
    public boolean unregister(Replacer replacer) {
        return priorities.remove(replacer) != null;
    }

    @Override
    public void unregisterAll() {
        priorities.clear();
    }

    /**
     * With priorities 1 and 5, the priority-1 replacer sees the original text and the priority-5
     * replacer sees its result. The player, possibly null, is passed unchanged to each.
     */
    @Override
    public String replace(@Nullable OfflinePlayer player, String text) {
        for (Replacer replacer : getReplacers())
            text = replacer.replace(player, text);

        return text;
    }

    /**
     * Uses the single-argument register, whose priority is not set in this class.
     */
    private void registerDefaults() {
        register(new JavaPlaceholders());
    }

    private List<Replacer> getReplacers() {
        return priorities.entrySet().stream().sorted(Comparator.comparing(Map.Entry::getValue)).map(Map.Entry::getKey).collect(
                Collectors.toList());
    }
}
