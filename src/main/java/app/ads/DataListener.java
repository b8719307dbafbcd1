package app.ads;

public interface DataListener {
    void onData(PopModelCallback data);
}
