package media;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * 来电视频的声音: 视频是否带音轨, 把音轨(AAC)原样抽出另存为铃声文件
 */
public class AudioExtractor {

    public static boolean hasAudioTrack(String videoPath) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(videoPath);
            return findAudioTrack(extractor) >= 0;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
        }
    }

    public static Boolean extractAudio(String videoPath, String audioPath) {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            int track = findAudioTrack(extractor);
            if (track < 0) {
                return false;
            }
            extractor.selectTrack(track);
            MediaFormat format = extractor.getTrackFormat(track);
            new File(audioPath).getParentFile().mkdirs();
            muxer = new MediaMuxer(audioPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int outTrack = muxer.addTrack(format);
            muxer.start();
            int maxSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(maxSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(outTrack, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    private static int findAudioTrack(MediaExtractor extractor) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                return i;
            }
        }
        return -1;
    }
}
