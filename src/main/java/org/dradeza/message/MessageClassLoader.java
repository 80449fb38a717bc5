/*
 * Class loader that serves resources from a single directory, so ResourceBundle can read
 * properties files from disk.
 */
package org.dradeza.message;

import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class MessageClassLoader extends ClassLoader {

    private final File directory;

    MessageClassLoader(final File directory) {
        super(MessageClassLoader.class.getClassLoader());
        this.directory = Preconditions.checkNotNull(directory);
    }

    @Override
    public URL getResource(String name) {
        // Looks only in the directory and never asks the parent. A null result tells
        // ResourceBundle the file is absent, so the lookup moves on to the next candidate.
        try {
            final File file = new File(directory, name);
            if (!file.isFile()) {
                return null;
            }
            return file.toPath().toUri().toURL();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    @Override
    public InputStream getResourceAsStream(final String name) {
        try {
            final File file = new File(directory, name);
            // Same rule for the stream path, which ResourceBundle uses when it is not reloading a
            // bundle.
            if (!file.isFile()) {
                return null;
            }
            return new FileInputStream(file);
        } catch (FileNotFoundException ex) {
            return null;
        }
    }

}
