/*
 * The proxy cache's file: bytes arrive in "<name>.download" and the file takes its own name once
 * complete() says the whole source is in.
 */
package filecache;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import videocache.proxy.ProxyConfig;
import videocache.proxy.Source;

public class FileCache implements Source {

    private static final String TEMP_POSTFIX = ".download";

    private final ProxyConfig.DiskUsage diskUsage;
    public File file;
    private RandomAccessFile dataFile;

    public FileCache(File file, ProxyConfig.DiskUsage diskUsage) throws ProxyCacheException {
        this.diskUsage = diskUsage;
        try {
            File directory = file.getParentFile();
            if (directory != null && !directory.exists() && !directory.mkdirs()) {
                throw new IOException("Directory " + directory + " can't be created");
            }
            boolean completed = file.exists();
            this.file = completed ? file : new File(file.getParentFile(), file.getName() + TEMP_POSTFIX);
            this.dataFile = new RandomAccessFile(this.file, completed ? "r" : "rw");
        } catch (IOException e) {
            throw new ProxyCacheException("Error using file " + file + " as disc cache", e);
        }
    }

    @Override
    public synchronized long available() throws ProxyCacheException {
        try {
            return dataFile.length();
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading length of file " + file, e);
        }
    }

    @Override
    public synchronized int read(byte[] buffer, long offset, int length) throws ProxyCacheException {
        try {
            if (offset >= dataFile.length()) {
                return -1;
            }
            dataFile.seek(offset);
            return dataFile.read(buffer, 0, length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error reading " + length + " bytes at " + offset + " from " + file, e);
        }
    }

    @Override
    public synchronized void append(byte[] data, int length) throws ProxyCacheException {
        if (isCompleted()) {
            throw new ProxyCacheException("Error append cache: cache file " + file + " is completed!");
        }
        try {
            dataFile.seek(dataFile.length());
            dataFile.write(data, 0, length);
        } catch (IOException e) {
            throw new ProxyCacheException("Error writing " + length + " bytes to " + file, e);
        }
    }

    @Override
    public synchronized void close() throws ProxyCacheException {
        try {
            dataFile.close();
            diskUsage.touch(file);
        } catch (IOException e) {
            throw new ProxyCacheException("Error closing file " + file, e);
        }
    }

    @Override
    public synchronized void complete() throws ProxyCacheException {
        if (isCompleted()) {
            return;
        }
        close();
        String name = file.getName();
        File completed = new File(file.getParentFile(), name.substring(0, name.length() - TEMP_POSTFIX.length()));
        if (!file.renameTo(completed)) {
            throw new ProxyCacheException("Error renaming file " + file + " to " + completed);
        }
        file = completed;
        try {
            dataFile = new RandomAccessFile(file, "r");
            diskUsage.touch(file);
        } catch (IOException e) {
            throw new ProxyCacheException("Error opening " + file + " as disc cache", e);
        }
    }

    @Override
    public synchronized boolean isCompleted() {
        return !file.getName().endsWith(TEMP_POSTFIX);
    }
}
