package ffmpeg;

public interface Toggleable {
  boolean isOn();
}
