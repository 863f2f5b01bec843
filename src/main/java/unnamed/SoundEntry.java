package unnamed;

/**
 * One built-in sound of SleepSoundCatalog: its id, name and description strings, raw audio, image,
 * list type and group (as in the musics table), and the name and description labels it carries.
 */
public final class SoundEntry {
   public final String id;
   public final int nameRes;
   public final int descRes;
   public final int audioRes;
   public final int imageRes;
   public final int type;
   public final int subtype;
   public final String label;
   public final String descLabel;

   public SoundEntry(String id, int nameRes, int descRes, int audioRes, int imageRes, int type, int subtype, String label, String descLabel) {
      this.id = id;
      this.nameRes = nameRes;
      this.descRes = descRes;
      this.audioRes = audioRes;
      this.imageRes = imageRes;
      this.type = type;
      this.subtype = subtype;
      this.label = label;
      this.descLabel = descLabel;
   }
}
