package app.feature.sticker.data;

/**
 * The last step of a pack download: the metadata of parent's pack is written into its directory,
 * then onComplete runs.
 */
public final class PackDownloadStep {
    public final DownloadCompleteHolder parent;
    public final m.p.b.a onComplete;

    public PackDownloadStep(DownloadCompleteHolder parent, m.p.b.a onComplete) {
        this.parent = parent;
        this.onComplete = onComplete;
    }
}
