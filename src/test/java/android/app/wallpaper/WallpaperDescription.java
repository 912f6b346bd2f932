// Host fix, not app code: Robolectric 4.18.1's wallpaper shadow names this API 36 class, which
// android-all 15 lacks, so WallpaperManager.getInstance() fails without it.
package android.app.wallpaper;

public final class WallpaperDescription {
    /**
     * Private and not called within the class, so nothing can create an instance.
     */
    private WallpaperDescription() {
    }

    public Object getCropHints() {
        throw new UnsupportedOperationException();
    }
}
