/*
 * Saves and reads back named files in the shared public Downloads directory, either one
 * StoredRecord through Java serialization or raw text bytes. Every method builds its path as the
 * Downloads directory plus the given name, so a name written by saveObject or saveText is found
 * again by loadObject, readText or deleteFile. Failures are printed and turned into false, null or
 * silence rather than thrown. Only saveText checks storage permission and creates the directory
 * first.
 */
package app.ads2;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.ad.model.StoredRecord;
import app.ads4.AdManager;

public class DownloadFileStore {
    private Context context;

    public DownloadFileStore(Context context) {
        this.context = context;
    }

    /**
     * Returns true only after writeObject completes; any IOException, such as a missing directory
     * or no write access, leaves it false. An existing file with the same name is overwritten.
     */
    public boolean saveObject(String str, StoredRecord record) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
        ObjectOutputStream objectOutputStream = null;
        FileOutputStream fileOutputStream = null;
        boolean z = false;
        try {
            fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(record);
            z = true;
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            // Closing the object stream also closes the file stream beneath it, so the file stream
            // is closed directly only when the ObjectOutputStream constructor failed, because that
            // constructor already writes the stream header.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            } else if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
        return z;
    }

    public boolean saveText(String str, String str2) {
        // Returns false before touching the disk when the permission check fails.
        if (!PermissionUtils2.hasStoragePermission(AdManager.getInstance().getContext())) return false;

        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String absolutePath = file.getAbsolutePath();
        File file2 = new File(absolutePath);
        FileOutputStream fileOutputStream = null;
        boolean z =
                false;
        try {
            // The result of mkdirs is ignored, so a directory that cannot be created shows up as a
            // FileNotFoundException when the file is opened below.
            if (!file2.exists() && !file2.isDirectory()) {
                file2.mkdirs();
            }
            File file3 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
            fileOutputStream = new FileOutputStream(file3);
            // getBytes uses the platform default charset, and readText decodes with the same
            // default, so text written and read on one device comes back unchanged.
            fileOutputStream.write(str2.getBytes());
            z = true;
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (IOException e4) {
            e4.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
        }
        return z;
    }

    /**
     * Returns null when the file is missing or unreadable, or when the stream holds anything other
     * than a StoredRecord.
     */
    public StoredRecord loadObject(String str) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        StoredRecord record = null;

        try {
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream) {
                // The file lies in the shared downloads folder, so only the record's own class is read back.
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Any class descriptor in the stream other than exactly StoredRecord,
                    // including a subclass or the class of an object held in a field, ends the
                    // read with InvalidClassException, which the IOException handler catches, so
                    // null is returned.
                    if (!StoredRecord.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not a stored record");
                    }
                    return super.resolveClass(desc);
                }
            };
            record = (StoredRecord) objectInputStream.readObject();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (ClassNotFoundException e4) {
            e4.printStackTrace();
        } finally {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            } else if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
        }
        return record;
    }

    /**
     * Returns null only when the file does not exist; if it exists but cannot be opened, the
     * result is an empty string.
     */
    public String readText(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), str);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // Reads in 1024-byte chunks; a 2500-byte file takes reads of 1024, 1024 and 452 bytes,
            // then -1 ends the loop.
            byte[] bArr = new byte[1024];
            while (true) {
                int read = fileInputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
        } catch (IOException e4) {
            e4.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
        }

        // Whatever was read before a failure is still returned
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Only a regular file is removed; a directory with that name is left alone, and the delete
     * result and any exception are dropped, so the caller cannot tell whether anything was
     * removed.
     */
    public void deleteFile(String str) {
        try {
            String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(absolutePath, str);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e2) {
        }
    }
}
