package org.dradeza.message;

import java.util.Locale;

/**
 * Interface for message translators.
 */
public interface Translator {

    /**
     * Returns the translation for the given key.
     * If a key isn't found, the server locale will be used.
     * <p>
     * Returns <pre>{@code !%S!}</pre> if the key isn't found
     * </p>
     *
     * @param key  The key to translate
     * @param args The format arguments
     * @return The translation
     */
    String get(final String key, final Object... args);

    /**
     * Returns the translation for the given key by the given locale.
     * <p>
     * Returns <pre>{@code !%S!}</pre> if the key isn't found
     * </p>
     *
     * @param locale The locale to translate to
     * @param key    The key to translate
     * @param args   The format arguments
     * @return The translation
     */
    String get(final Locale locale, final String key, final Object... args);

}
