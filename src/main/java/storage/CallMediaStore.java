package storage;

import android.content.Context;

import java.util.List;

import app.media.model.CallMediaRecord;
import app.media.model.DaoMaster;
import app.media.model.DaoSession;
import app.media.model.UserRingModelDao;

/**
 * 来电视频记录(greenDAO 表 USER_RING_MODEL): 每个号码一条, 不带号码的一条为默认来电视频
 */
public class CallMediaStore {

    private static final String DB_NAME = "user_ring.db";
    private static DaoSession session;

    private static synchronized UserRingModelDao dao(Context context) {
        if (session == null) {
            session = DaoMaster.newDevSession(context.getApplicationContext(), DB_NAME);
        }
        return session.getUserRingModelDao();
    }

    /**
     * 保存记录, 替换同一号码(或默认)的旧记录
     */
    public static void insert(Context context, CallMediaRecord record) {
        UserRingModelDao dao = dao(context);
        dao.deleteInTx(query(dao, record.getPhoneNumber()));
        dao.insert(record);
    }

    /**
     * 该号码的来电视频记录
     */
    public static List<CallMediaRecord> getVideoList(Context context, String phoneNumber) {
        return query(dao(context), phoneNumber);
    }

    /**
     * 默认来电视频记录; 没有时为空记录
     */
    public static CallMediaRecord getRecord(Context context) {
        List<CallMediaRecord> records = query(dao(context), null);
        return records.isEmpty() ? new CallMediaRecord() : records.get(records.size() - 1);
    }

    private static List<CallMediaRecord> query(UserRingModelDao dao, String phoneNumber) {
        return dao.queryBuilder().where(phoneNumber == null
                ? UserRingModelDao.Properties.PhoneNumber.isNull()
                : UserRingModelDao.Properties.PhoneNumber.eq(phoneNumber)).list();
    }
}
