/*
 * Assembles one reader session from a Builder. The Builder requires the index, data and book-info
 * providers and a ReaderDependency, fills the other modules with defaults, and fixes the chapter
 * order. The constructor copies every module, gives itself to each module that implements om, sets
 * up rw with the context and dependency, logs a launch event and records the start time. f() saves
 * book data if needed, passes the modules to rx_2.a, logs the stay time and marks the session
 * closed. Modules are final and have no setters, so they stay fixed for the whole session.
 */
package app.reader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.novel.proguard.oi;
import com.bytedance.novel.proguard.oj;
import com.bytedance.novel.proguard.ok;
import com.bytedance.novel.proguard.om;
import com.bytedance.novel.proguard.on;
import com.bytedance.novel.proguard.oo;
import com.bytedance.novel.proguard.op;
import com.bytedance.novel.proguard.oq;
import com.bytedance.novel.proguard.or;
import com.bytedance.novel.proguard.os;
import com.bytedance.novel.proguard.ot;
import com.bytedance.novel.proguard.ov;
import com.bytedance.novel.proguard.ow;
import com.bytedance.novel.proguard.ox;
import com.bytedance.novel.proguard.oy;
import com.bytedance.novel.proguard.oz;
import com.bytedance.novel.proguard.pb;
import com.bytedance.novel.proguard.qp;
import com.bytedance.novel.proguard.qx;
import com.bytedance.novel.proguard.rh;
import com.bytedance.novel.proguard.ri;
import com.bytedance.novel.proguard.rj;
import com.bytedance.novel.proguard.rk;
import com.bytedance.novel.proguard.rl;
import com.bytedance.novel.proguard.rm;
import com.bytedance.novel.proguard.rn;
import com.bytedance.novel.proguard.ro;
import com.bytedance.novel.proguard.rp;
import com.bytedance.novel.proguard.rw;
import com.bytedance.novel.proguard.rx_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 阅读器SDK核心类
 * 管理阅读器的各个模块和生命周期
 */
public class ReaderSdk implements oq {
    /**
     * SDK是否已关闭
     */
    private boolean closed;
    /**
     * 上下文对象
     */
    @NonNull
    private final Context appContext;
    /**
     * 阅读器依赖
     */
    @NonNull
    private final ox readerDependency;
    /**
     * Filled once in the constructor from the Builder's merged list. getChapters returns this same
     * list, not a copy.
     */
    @NonNull
    private final List<qx> chapters = new ArrayList<>();
    /**
     * Either the builder's value or a default rn. f() checks r() on it before shutting the modules
     * down.
     */
    @NonNull
    private final ov bookData;
    /**
     * 书籍索引提供者
     */
    @NonNull
    private final oy indexProvider;
    /**
     * 书籍信息提供者
     */
    @NonNull
    private final ok bookInfoProvider;
    /**
     * 数据提供者
     */
    @NonNull
    private final ow dataProvider;
    @NonNull
    private final oo pageLayout;
    @NonNull
    private final oz pageTurner;
    @NonNull
    private final ot pageLoader;
    @NonNull
    private final or eventTracker;
    /**
     * Passed to rx_2.a at close but not to attachModules, so it never receives a(this).
     */
    @NonNull
    private final oi cacheManager;
    @NonNull
    private final os fontProvider;
    @NonNull
    private final qp readerConfig;
    @NonNull
    private final pb progressStore;
    @NonNull
    private final on chapterProvider;
    /**
     * Not passed to attachModules or to rx_2.a. Unlike the other optional modules, the Builder
     * gives it no default.
     */
    @NonNull
    private final op renderer;
    /**
     * 创建时间
     */
    private final long startTime;

    /**
     * Every field is assigned before attachModules runs. A module's a(this) can therefore read any
     * other module through the getters.
     */
    public ReaderSdk(Builder builder) {
        this.appContext = Builder.getContext(builder);
        this.bookData = Builder.getBookData(builder);
        this.indexProvider = Builder.getIndexProvider(builder);
        this.bookInfoProvider = Builder.getBookInfoProvider(builder);
        this.dataProvider = Builder.getDataProvider(builder);
        this.pageLayout = Builder.getPageLayout(builder);
        this.pageTurner = Builder.getPageTurner(builder);
        this.pageLoader = Builder.getPageLoader(builder);
        this.eventTracker = Builder.getEventTracker(builder);
        // Copies the elements, so later changes to the builder's list do not affect this session.
        this.chapters.addAll(Builder.getChapters(builder));
        this.cacheManager = Builder.getCacheManager(builder);
        this.fontProvider = Builder.getFontProvider(builder);
        this.readerConfig = Builder.getReaderConfig(builder);
        this.progressStore = Builder.getProgressStore(builder);
        this.chapterProvider = Builder.getChapterProvider(builder);
        this.readerDependency = Builder.getReaderDependency(builder);
        this.renderer = Builder.getRenderer(builder);
        // cacheManager and renderer are left out of this list.
        this.attachModules(this.bookData, this.indexProvider, this.bookInfoProvider,
                this.dataProvider, this.pageLayout, this.pageTurner, this.pageLoader,
                this.eventTracker, this.fontProvider, this.readerConfig, this.progressStore,
                this.chapterProvider);
        // Sets up rw with the context and dependency before the other two rw calls use it.
        rw.a(this.appContext, this.readerDependency);
        // bookInfoProvider.b() must already return a value here, or the constructor fails on
        // getType.
        rw.a(this.bookInfoProvider.b().getType());
        rw.a("reader_sdk_launch", 0);
        // Taken after modules are attached and the launch event is logged. The stay time at close
        // is measured from this point.
        this.startTime = System.currentTimeMillis();
    }

    /**
     * 附加模块对象
     */
    private void attachModules(Object... modules) {
        // Null or empty input does nothing. An exception from one module's a() is printed and does
        // not stop the remaining modules.
        if (modules != null && modules.length != 0) {
            for (Object o : modules) {
                try {
                    // Arguments that do not implement om are skipped silently.
                    if (o instanceof om) {
                        ((om) o).a(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @NonNull
    public oz getPageTurner() {
        return pageTurner;
    }

    @NonNull
    public ot getPageLoader() {
        return pageLoader;
    }

    @NonNull
    public or getEventTracker() {
        return eventTracker;
    }

    @NonNull
    public List<qx> getChapters() {
        return this.chapters;
    }

    @NonNull
    public pb getProgressStore() {
        return progressStore;
    }

    @NonNull
    public on getChapterProvider() {
        return chapterProvider;
    }

    @NonNull
    public oi getCacheManager() {
        return cacheManager;
    }

    @NonNull
    public os getFontProvider() {
        return fontProvider;
    }

    /**
     * True only once f() has run to its last statement.
     */
    public boolean isClosed() {
        return this.closed;
    }

    /**
     * 关闭阅读器sdk
     */
    @Override
    public void f() {
        // Book data is saved first, via e(p()) when r() is true, before the modules are handed to
        // rx_2.a.
        if (this.bookData.r()) {
            this.bookData.e(this.bookData.p());
        }
        // Includes cacheManager but not renderer.
        rx_2.a(this.bookData, this.indexProvider, this.bookInfoProvider, this.dataProvider, this.pageLayout,
                this.pageTurner, this.pageLoader, this.eventTracker, this.fontProvider, this.readerConfig,
                this.progressStore, this.chapterProvider, this.cacheManager);
        // Logs the stay event together with the startTime recorded at construction.
        rw.b("reader_sdk_stay", this.startTime);
        // Set last. f() does not check it, so a second call repeats every step.
        this.closed = true;
    }

    @NonNull
    public Context getAppContext() {
        return appContext;
    }

    @NonNull
    public ov getBookData() {
        return bookData;
    }

    @NonNull
    public oy getIndexProvider() {
        return indexProvider;
    }

    @NonNull
    public qp getReaderConfig() {
        return readerConfig;
    }

    @NonNull
    public ok getBookInfoProvider() {
        return bookInfoProvider;
    }

    @NonNull
    public ow getDataProvider() {
        return dataProvider;
    }

    @NonNull
    public oo getPageLayout() {
        return pageLayout;
    }

    /**
     * Collects modules for a session. indexProvider, dataProvider, bookInfoProvider and
     * readerDependency are required. build() creates defaults for the other modules except
     * renderer and merges the chapter lists.
     */
    public static class Builder {
        private final Context context;
        private ox readerDependency;
        private op renderer;
        private or eventTracker;
        private on chapterProvider;
        private pb progressStore;
        private qp readerConfig;
        private os fontProvider;
        private oi cacheManager;
        private ot pageLoader;
        private oz pageTurner;
        private oo pageLayout;
        private ov bookData;
        private oy indexProvider;
        private ok bookInfoProvider;
        private ow dataProvider;
        /**
         * Placed first in the merged chapter list. No shown method adds to it.
         */
        private List<qx> baseChapters = new ArrayList<>();
        /**
         * Filled by addChapters in call order and reversed by build.
         */
        private List<qx> extraChapters = new ArrayList<>();
        /**
         * Replaced by build with baseChapters followed by the reversed extraChapters. The
         * ReaderSdk constructor reads it from here.
         */
        private List<qx> chapters = new ArrayList<>();

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        /**
         * Static accessors that let the ReaderSdk constructor read the builder's private fields.
         */
        public static oi getCacheManager(Builder builder) {
            return builder.cacheManager;
        }

        public static ot getPageLoader(Builder builder) {
            return builder.pageLoader;
        }

        public static qp getReaderConfig(Builder builder) {
            return builder.readerConfig;
        }

        public static oy getIndexProvider(Builder builder) {
            return builder.indexProvider;
        }

        public static ow getDataProvider(Builder builder) {
            return builder.dataProvider;
        }

        public static op getRenderer(Builder builder) {
            return builder.renderer;
        }

        /**
         * Returns a raw List, so the element type is not checked.
         */
        public static List getChapters(Builder builder) {
            return builder.chapters;
        }

        public static oo getPageLayout(Builder builder) {
            return builder.pageLayout;
        }

        public static or getEventTracker(Builder builder) {
            return builder.eventTracker;
        }

        public static ox getReaderDependency(Builder builder) {
            return builder.readerDependency;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static oz getPageTurner(Builder builder) {
            return builder.pageTurner;
        }

        public static ov getBookData(Builder builder) {
            return builder.bookData;
        }

        public static ok getBookInfoProvider(Builder builder) {
            return builder.bookInfoProvider;
        }

        public static pb getProgressStore(Builder builder) {
            return builder.progressStore;
        }

        public static os getFontProvider(Builder builder) {
            return builder.fontProvider;
        }

        public static on getChapterProvider(Builder builder) {
            return builder.chapterProvider;
        }

        public Builder setEventTracker(or eventTracker) {
            this.eventTracker = eventTracker;
            return this;
        }

        public Builder setDataProvider(ow dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public Builder setBookInfoProvider(ok bookInfoProvider) {
            this.bookInfoProvider = bookInfoProvider;
            return this;
        }

        public Builder setPageLayout(oo pageLayout) {
            this.pageLayout = pageLayout;
            return this;
        }

        public Builder setChapterProvider(on chapterProvider) {
            this.chapterProvider = chapterProvider;
            return this;
        }

        public Builder setRenderer(op renderer) {
            this.renderer = renderer;
            return this;
        }

        /**
         * For example, addChapters(a, b) then addChapters(c) gives the order c, b, a once build
         * reverses the list.
         */
        public Builder addChapters(qx... chapters) {
            Collections.addAll(this.extraChapters, chapters);
            return this;
        }

        public Builder setIndexProvider(oy tocProvider) {
            this.indexProvider = tocProvider;
            return this;
        }

        public Builder setReaderDependency(ox readerDependency) {
            this.readerDependency = readerDependency;
            return this;
        }

        /**
         * Required modules are checked in a fixed order, and the first missing one is named in a
         * RuntimeException. Missing optional modules then get default instances.
         */
        public ReaderSdk build() {
            if (this.indexProvider == null) {
                throw new RuntimeException("indexProvider cannot be null");
            } else if (this.dataProvider == null) {
                throw new RuntimeException("dataProvider cannot be null");
            } else if (this.bookInfoProvider == null) {
                throw new RuntimeException("bookInfoProvider cannot be null");
            } else if (this.readerDependency == null) {
                throw new RuntimeException("ReaderDependency cannot be null.");
            } else {
                if (this.bookData == null) {
                    this.bookData = new rn(this.context);
                }
                if (this.pageTurner == null) {
                    this.pageTurner = new ro();
                }
                if (this.pageLayout == null) {
                    this.pageLayout = new rj();
                }
                if (this.pageLoader == null) {
                    this.pageLoader = new rm();
                }
                if (this.cacheManager == null) {
                    this.cacheManager = new oj();
                }
                if (this.eventTracker == null) {
                    this.eventTracker = new rk();
                }
                if (this.fontProvider == null) {
                    this.fontProvider = new rl();
                }
                if (this.readerConfig == null) {
                    this.readerConfig = new ri();
                }
                if (this.progressStore == null) {
                    this.progressStore = new rp();
                }
                if (this.chapterProvider == null) {
                    this.chapterProvider = new rh();
                }
                // Reverses extraChapters in place. A second build call reverses it again, so the
                // second session gets the original call order.
                Collections.reverse(this.extraChapters);
                // A new list is made on each build, so sessions from one builder do not share a
                // chapter list.
                this.chapters = new ArrayList<>(this.baseChapters);
                this.chapters.addAll(this.extraChapters);
                // The constructor reads the builder's fields through the static accessors above.
                return new ReaderSdk(this);
            }
        }

        public Builder setPageLoader(ot pageLoader) {
            this.pageLoader = pageLoader;
            return this;
        }

        public Builder setReaderConfig(qp readerConfig) {
            this.readerConfig = readerConfig;
            return this;
        }

        public Builder setBookData(ov bookData) {
            this.bookData = bookData;
            return this;
        }

        public Builder setFontProvider(os fontProvider) {
            this.fontProvider = fontProvider;
            return this;
        }
    }
}
