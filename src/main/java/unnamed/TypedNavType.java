/*
 * One NavType covers five argument kinds, and handler picks the kind: 0 boolean, 1 float, 2
 * integer, 3 long, and any other value string. Every method switches on the same handler, so
 * getValue, putValue, parseValue and getTypeName on one instance agree on the kind. In
 * serializeValue only handler 4 takes the string path, and all other handlers use the base class.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class TypedNavType extends BaseNavType {
   public final int handler;

   public TypedNavType(boolean nullableAllowed, int handler) {
      super(nullableAllowed);
      this.handler = handler;
   }

   @Override
   public final Object getValue(Bundle bundle, String key) {
      switch(this.handler) {
      case 0:
         Object value;
         // Boolean and string yield null when the key is missing or stored as null. The float,
         // integer and long cases read the bundle directly, with no such check.
         if((SaveHolder.containsKey(key, key, bundle)) && (!BundleHelper.isNull(bundle, key))) {
            value = Boolean.valueOf(BundleHelper.getBoolean(bundle, key));
         } else {
            value = null;
         }

         return value;
      case 1:
         return BundleHelper.getFloat(bundle, key);
      case 2:
         return BundleHelper.getInt(bundle, key);
      case 3:
         return BundleHelper.getLong(bundle, key);
      default:
         return (SaveHolder.containsKey(key, key, bundle)) && (!BundleHelper.isNull(bundle, key))?BundleHelper.getString(bundle, key):null;
      }
   }

   @Override
   public final String getTypeName() {
      String name;
      switch(this.handler) {
      case 0:
         name = "boolean";
         break;
      case 1:
         name = "float";
         break;
      case 2:
         name = "integer";
         break;
      case 3:
         name = "long";
         break;
      default:
         name = "string";
      }

      return name;
   }

   @Override
   public final Object parseValue(String value) {
      Object result;
      switch(this.handler) {
      case 0:
         // Matching is exact: any other text, such as "TRUE" or "1", logs a message and returns
         // null.
         if(value.equals("true")) {
            result = Boolean.TRUE;
         } else {
            if(!value.equals("false")) {
               Logger2.i("A boolean NavType only accepts \"true\" or \"false\" values.");
               return null;
            }

            result = Boolean.FALSE;
         }
         break;
      case 1:
         // Float.parseFloat throws NumberFormatException on malformed text, and nothing here
         // catches it.
         result = Float.parseFloat(value);
         break;
      case 2:
         // A 0x prefix switches to base 16, so "0x1F" gives 31, as does "31". Malformed text
         // throws NumberFormatException.
         if(StringSuffixUtil.startsWith(value, "0x", false)) {
            String digits = value.substring(2);
            NumberFormatKt.checkRadix(16);
            result = Integer.valueOf(Integer.parseInt(digits, 16));
         } else {
            result = Integer.valueOf(Integer.parseInt(value));
         }
         break;
      case 3:
         String trimmed;
         // A trailing L is removed first. The hex test still looks at the untrimmed value, but the
         // hex digits are cut from the trimmed one, so "0x10L" becomes 16.
         if(StringSuffixUtil.endsWith(value, "L", false)) {
            trimmed = FileNames.trimSuffix(1, 0, value);
         } else {
            trimmed = value;
         }

         if(StringSuffixUtil.startsWith(value, "0x", false)) {
            String digits = trimmed.substring(2);
            NumberFormatKt.checkRadix(16);
            result = Long.valueOf(Long.parseLong(digits, 16));
         } else {
            result = Long.valueOf(Long.parseLong(trimmed));
         }
         break;
      default:
         // The literal text "null" maps to a null argument, so a string argument can never carry
         // the text "null" itself.
         result = value.equals("null") ? null : value;
      }

      return result;
   }

   @Override
   public final void putValue(Bundle bundle, String key, Object value) {
      switch(this.handler) {
      case 0:
         boolean booleanValue = ((Boolean)value).booleanValue();
         bundle.putBoolean(key, booleanValue);
         break;
      case 1:
         float floatValue = ((Number)value).floatValue();
         bundle.putFloat(key, floatValue);
         break;
      case 2:
         int intValue = ((Number)value).intValue();
         bundle.putInt(key, intValue);
         break;
      case 3:
         long longValue = ((Number)value).longValue();
         bundle.putLong(key, longValue);
         break;
      default:
         String stringValue = (String)value;
         // A null string is still written under the key, and the string branch of getValue then
         // reads it back as null.
         if(stringValue != null) {
            bundle.putString(key, stringValue);
         } else {
            bundle.putString(key, (String)null);
         }
      }

   }

   @Override
   public String serializeValue(Object value) {
      String serialized;
      if(this.handler != 4) {
         serialized = super.serializeValue(value);
      } else {
         String stringValue = (String)value;
         if(stringValue != null) {
            // Non-null strings are URI-encoded, so "a b" becomes "a%20b". Null becomes the text
            // "null", which parseValue turns back into null.
            serialized = Uri.encode(stringValue, (String)null);
         } else {
            serialized = "null";
         }
      }

      return serialized;
   }
}
