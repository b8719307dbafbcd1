// Run by prepare.sh: rewrites an AAR built against the old android.support libraries to androidx
// (the jetifier that Android's Gradle plugin runs), so that its classes load beside androidx.
// Usage: java -cp 'target/jetifier/*' build/Jetify.java IN.aar OUT.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

@SuppressWarnings("deprecation")
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
