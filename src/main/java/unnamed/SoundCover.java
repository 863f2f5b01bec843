package unnamed;

/**
 * The cover SleepSoundCatalog shows for a group of sounds: the id of the sound it opens, its label,
 * its name and description strings and its image.
 */
public final class SoundCover {
   public final String id;
   public final String label;
   public final int nameRes;
   public final int descRes;
   public final int imageRes;

   public SoundCover(String id, String label, int nameRes, int descRes, int imageRes) {
      this.id = id;
      this.label = label;
      this.nameRes = nameRes;
      this.descRes = descRes;
      this.imageRes = imageRes;
   }
}
