// Stand-in for Tencent's MMKV key-value store: values kept in a properties file under the app's files dir, rewritten on each change.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        defaultInstance = null;
        return rootDir.getPath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("MMKV.initialize(context) has not been called");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, float value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public synchronized String decodeString(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }

    /**
     * Values are kept as text, so reading a key as another type parses that text. An int read of a
     * key encoded as a boolean throws NumberFormatException here, where MMKV does not throw.
     */
    public synchronized int decodeInt(String key, int defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Long.parseLong(value);
    }

    public synchronized float decodeFloat(String key, float defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Float.parseFloat(value);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        save();
        return true;
    }

    /**
     * Rewrites the whole properties file on every change and throws UncheckedIOException if that
     * fails; MMKV writes to a memory-mapped file.
     */
    private void save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
