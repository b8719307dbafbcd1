/*
 * A contact value made of a numeric contact id, a phone number, a display name and a photo id. It
 * is filled once through the constructor and read through getters; there are no setters, so the
 * fields cannot change after construction. It implements Serializable, so entries can be written
 * with Java serialization.
 */
package app.media.model;

import java.io.Serializable;

public class ContactEntry  implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    /**
     * Kept as a long, unlike the int contactId, and stored without any range check.
     */
    private long photoId;



    /**
     * Stores the four values as given; phone and name are not checked and may be null.
     */
    public ContactEntry(int contactId, String phone, String name, long photoId) {
        computeContactKey(0.7921315178852714, 4664789927471243766L, 0.14783492810759513, true);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        logContactEvent(0.67359954F, "ijrfctux", "itj");
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static long computeContactKey(double x, long y, double z, boolean flag) {
        return 1059938711800261568L;
    }

    public static boolean isContactSynced(float region, boolean deleted) {
        return false;
    }

    public static double defaultPhotoRatio() {
        return 0.9792942308926186;
    }

    public static void logContactEvent(float value, String uid, String key) {
    }

    public static float defaultContactScore() {
        return 0.8640076f;
    }
}
