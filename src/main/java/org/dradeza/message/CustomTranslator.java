/*
 * Translator that reads bundles from a folder on disk before the classpath, and can seed that
 * folder by copying bundled resources into it. createFiles makes sure the folder exists and then
 * calls the subclass's create, which typically calls create(name) or createBundle for each file.
 * Existing files are never overwritten, so edits made in the folder survive restarts.
 */
package org.dradeza.message;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A translator that uses a custom message directory as resource resolver
 */
public abstract class CustomTranslator extends BukkitTranslator {

    /**
     * A loader that reads bundles from FOLDER, the default folder.
     */
    public static final MessageClassLoader CLASS_LOADER = new MessageClassLoader(FOLDER);

    protected final Path folder;

    /**
     * Reads bundles from this translator's own folder.
     */
    private final MessageClassLoader classLoader;

    public CustomTranslator(final String bundleName) {
        super(bundleName);
        folder = FOLDER.toPath();
        classLoader = CLASS_LOADER;
    }

    /**
     * Uses its own loader, so bundles are looked up in this folder rather than the default one.
     */
    public CustomTranslator(final String bundleName, final Path folder) {
        super(bundleName);
        this.folder = folder;
        classLoader = new MessageClassLoader(folder.toFile());
    }

    /**
     * Ensures all resources exists and copies them into the message folder if needed.
     */
    public void createFiles() {
        try {
            if (!Files.isDirectory(folder)) {
                Files.createDirectories(folder);
            }
            create();
        } catch (IOException ex) {
            // IO failures are printed and swallowed, so callers carry on without the copied files.
            ex.printStackTrace();
        }
    }

    /**
     * Called when a resource needs to be copied
     */
    protected abstract void create();

    protected void create(String name) throws IOException {
        // With a leading slash, resolve would treat the name as an absolute path outside the
        // folder. "/lang.properties" becomes "lang.properties" and is then read from the classpath
        // root.
        if (name.startsWith("/")) {
            name = name.substring(1);
        }

        final Path path = folder.resolve(name);

        if (Files.notExists(path)) {
            try (InputStream in = SimpleTranslator.class.getResourceAsStream('/' + name)) {
                Files.copy(in, path);
            }
        }
    }

    protected void createBundle(final String lang) throws IOException {
        // For bundle "messages" and lang "de_DE" the file is messages_de_DE.properties, copied
        // from the classpath root.
        final Path path = folder.resolve(bundleName + '_' + lang + ".properties");
        if (!Files.exists(path)) {
            try (InputStream in = SimpleTranslator.class.getResourceAsStream('/' + path.getFileName().toString())) {
                Files.copy(in, path);
            }
        }
    }

    @Override
    protected String getKey(final Locale locale, final String key, final Object... args) {
        // Four attempts in order: the folder for the requested locale, the classpath for it, the
        // folder for defaultLocale, then the classpath for the JVM default locale. Only the last
        // attempt's exception reaches get.
        try {
            return MessageFormat.format(ResourceBundle.getBundle(bundleName, locale, classLoader, NO_FALLBACK).getString(key), args);
        } catch (Throwable ignored) {
            try {
                return MessageFormat.format(ResourceBundle.getBundle(bundleName, locale, NO_FALLBACK).getString(key), args);
            } catch (Throwable ignored2) {
                try {
                    return MessageFormat.format(ResourceBundle.getBundle(bundleName, defaultLocale, classLoader, NO_FALLBACK).getString(key), args);
                } catch (Throwable ignored3) {
                    return MessageFormat.format(ResourceBundle.getBundle(bundleName, NO_FALLBACK).getString(key), args);
                }
            }
        }
    }

}
