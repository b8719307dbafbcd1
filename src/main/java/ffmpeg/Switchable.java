package ffmpeg;

public interface Switchable {
  boolean isOn();
}
