/*
 * Abstract reader module that holds the current data item, a back-reference to ReaderSdk, and an
 * oe subject that forwards data to registered og callbacks. ReaderSdk attaches it through
 * a(ReaderSdk), which then calls onAttach. f() releases the subject and drops the reader
 * reference.
 */
package app.reader;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.novel.proguard.oe;
import com.bytedance.novel.proguard.og;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.pp;

/**
 * 阅读器提供者基类
 *
 * @param <T> 数据类型
 */
public abstract class BaseReaderProvider<T extends pp> implements ok<T>, om {
    /**
     * 当前数据
     */
    public T current;

    /**
     * 阅读器实例
     */
    public ReaderSdk reader;
    /**
     * 回调管理对象
     */
    public final oe<T> subject = new oe<>(true);

    @Override
    public void b(og<T> cb) {
        this.subject.b(cb);
    }

    @CallSuper
    @Override
    public void f() {
        this.subject.f();
        // After release, reader is null. Code that still runs afterwards must not rely on it.
        this.reader = null;
    }

    @Override
    public void a(ReaderSdk reader) {
        this.reader = reader;
        onAttach();
    }

    @NonNull
    @Override
    public T b() {
        return this.current;
    }

    @Override
    public void a(og cb) {
        this.subject.a(cb);
    }

    @Override
    public void a(@Nullable T data) {
        if (data != null) {
            // current must already be non-null before non-null data arrives, because reset is
            // called on it. Null data skips the reset but is still passed to subscribers.
            this.current.reset(data);
        }
        this.subject.a(data);
    }

    /**
     * 附加到阅读器后调用
     */
    public void onAttach() {
    }
}
