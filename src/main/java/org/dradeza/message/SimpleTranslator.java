/*
 * Base translator that formats messages from ResourceBundles named bundleName. It retries with
 * broader locales when a key is missing and returns a marker when no bundle has it. Lookups use
 * NO_FALLBACK, so each locale step is explicit, and subclasses can override getKey to change the
 * search.
 */
package org.dradeza.message;

import com.google.common.base.Preconditions;

import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class SimpleTranslator implements Translator {

    /**
     * %S upper-cases the key, so a missing "hello.world" is shown as !HELLO.WORLD!.
     */
    public static final String NOT_FOUND = "!%S!";
    /**
     * Relative, so it resolves against the process's working directory.
     */
    public static final File FOLDER = new File("messages");
    public static final NoFallbackControl NO_FALLBACK = new NoFallbackControl();

    protected final String bundleName;
    protected Locale defaultLocale;
    protected Locale systemLocale;

    public SimpleTranslator(final String bundleName) {
        // Both locales start as the JVM default until the setters change them.
        defaultLocale = Locale.getDefault();
        systemLocale = Locale.getDefault();
        this.bundleName = Preconditions.checkNotNull(bundleName);
    }

    @Override
    public String get(final String key, final Object... args) {
        return get(defaultLocale, key, args);
    }

    @Override
    public String get(final Locale locale, final String key, final Object... args) {
        try {
            return getKey(locale, key, args);
        } catch (MissingResourceException ignored) {
            return String.format(NOT_FOUND, key);
        }
    }

    protected String getKey(final Locale locale, final String key, final Object... args) {
        try {
            // MessageFormat runs even without args, so a literal single quote in a message must be
            // written twice.
            return MessageFormat.format(ResourceBundle.getBundle(bundleName, locale, NO_FALLBACK).getString(key), args);
        } catch (MissingResourceException ignored) {
            try {
                return MessageFormat.format(ResourceBundle.getBundle(bundleName, defaultLocale, NO_FALLBACK).getString(key), args);
            } catch (MissingResourceException ignored2) {
                // Last step uses the bundle for the JVM default locale at call time, which can
                // differ from defaultLocale after setDefaultLanguage.
                return MessageFormat.format(ResourceBundle.getBundle(bundleName, NO_FALLBACK).getString(key), args);
            }
        }
    }

    public Locale getSystemLanguage() {
        return systemLocale;
    }

    public void setSystemLanguage(final Locale locale) {
        this.systemLocale = locale;
    }

    public Locale getDefaultLanguage() {
        return defaultLocale;
    }

    public void setDefaultLanguage(final Locale locale) {
        this.defaultLocale = locale;
    }

    public final String getBundleName() {
        return bundleName;
    }

}
