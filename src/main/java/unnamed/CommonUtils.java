/*
 * A stateless collection of static helpers. Some map int codes to names, messages and result
 * codes, others create Android views with ids or fill SparseArray pairs. The rest release
 * resources by runtime type and log throwable messages. The status and result-code mappers share
 * one set of status numbers, 1 to 8.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.args.ArgsBuilder;
import com.sdk.log.Logger;
import com.sdk.ui.DisplayUtils;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.umeng.commonsdk.debug.UMRTLog;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
   /**
    * Values outside 1..6 return the string "null", not a null reference.
    */
   public static String workStateName(int state) {
      switch(state) {
      case 1:
         return "ENQUEUED";
      case 2:
         return "RUNNING";
      case 3:
         return "SUCCEEDED";
      case 4:
         return "FAILED";
      case 5:
         return "BLOCKED";
      case 6:
         return "CANCELLED";
      default:
         return "null";
      }
   }

   /**
    * Any unlisted code maps to 2. The mapping is not a full inverse of resultCodeOf: status 5
    * gives 6007, which falls to the default and comes back as 2.
    */
   public static int statusFromResultCode(int code) {
      switch(code) {
      case 4001:
         return 6;
      case 5000:
         return 7;
      case 6001:
         return 3;
      case 6002:
         return 4;
      case 8000:
         return 8;
      case 9000:
         return 1;
      default:
         return 2;
      }
   }

   /**
    * True only for statuses 3, 4 and 6.
    */
   public static final boolean isErrorStatus(int status) {
      if (status != 3 && status != 4) {
         return status == 6;
      } else {
         return true;
      }
   }

   public static int resultCodeOf(int status) {
      switch(status) {
      case 1:
         return 9000;
      case 2:
         return 4000;
      case 3:
         return 6001;
      case 4:
         return 6002;
      case 5:
         return 6007;
      case 6:
         return 4001;
      case 7:
         return 5000;
      case 8:
         return 8000;
      default:
         // throw null raises NullPointerException, so any status outside 1..8 fails here.
         throw null;
      }
   }

   public static String statusMessage(int status) {
      switch(status) {
      case 1:
         return "处理成功";
      case 2:
         return "系统繁忙，请稍后再试";
      case 3:
         return "用户取消";
      case 4:
         return "网络连接异常";
      case 5:
         return "支付未完成";
      case 6:
         return "参数错误";
      case 7:
         return "重复请求";
      case 8:
         return "支付结果确认中";
      default:
         // Uses the same status numbering as resultCodeOf, and also throws NullPointerException
         // outside 1..8.
         throw null;
      }
   }

   public static String networkTypeName(int type) {
      switch(type) {
      case 1:
         return "WIFI";
      case 2:
         return "unicom2G";
      case 3:
         return "mobile2G";
      case 4:
         return "telecom2G";
      case 5:
      // Several codes share one name: 5 to 7 give telecom3G, and 8 and 9 give unicom3G.
      case 6:
      case 7:
         return "telecom3G";
      case 8:
      case 9:
         return "unicom3G";
      case 10:
         return "LTE";
      case 11:
         return "IDEN";
      case 12:
         return "HSUPA";
      case 13:
         return "HSPA";
      case 14:
         return "HSPAP";
      case 15:
         return "5G";
      case 16:
         return "none";
      default:
         throw null;
      }
   }

   public static int hashWith(int value, int multiplier, List list) {
      // For example, list hash 10, value 2 and multiplier 31 give (10+2)*31 = 372; int overflow
      // wraps silently.
      return (list.hashCode() + value) * multiplier;
   }

   /**
    * Two separate effects: Color.parseColor throws IllegalArgumentException for a colour string it
    * cannot parse, and the returned size is value converted to pixels.
    */
   public static int applyColorAndGetSize(String color, GradientDrawable drawable, Context context, float value) {
      drawable.setColor(Color.parseColor(color));
      return DisplayUtils.toPx(context, value);
   }

   public static SparseArray buildArgs(int value, Class type) {
      return ArgsBuilder.create().withInt(value).withClass(type).build();
   }

   public static ImageView newImageView(Context context, int id) {
      ImageView view = new ImageView(context);
      view.setId(id);
      return view;
   }

   /**
    * The returned params are not attached to the view; the caller has to apply them.
    */
   public static LinearLayout.LayoutParams setIdAndCreateParams(TextView view, int id, int width, int height) {
      view.setId(id);
      return new LinearLayout.LayoutParams(width, height);
   }

   public static LinearLayout newLinearLayout(Context context, int id) {
      LinearLayout layout = new LinearLayout(context);
      layout.setId(id);
      return layout;
   }

   public static RelativeLayout.LayoutParams newRelativeParams(int width, int height, int rule) {
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
      // Uses the single-argument addRule, meaning a rule with no anchor view.
      params.addRule(rule);
      return params;
   }

   public static RelativeLayout newRelativeLayout(Context context, int id) {
      RelativeLayout layout = new RelativeLayout(context);
      layout.setId(id);
      return layout;
   }

   public static TextView newTextView(Context context, int id) {
      TextView view = new TextView(context);
      view.setId(id);
      return view;
   }

   public static ArgsBuilder newArgsBuilder(int value, Class type) {
      return ArgsBuilder.create().withInt(value).withClass(type);
   }

   public static String classNamePlus(String suffix, Number number) {
      // Uses the runtime class name; for example, Integer 5 with suffix "x" gives
      // "java.lang.Integerx".
      return number.getClass().getName().concat(suffix);
   }

   public static String appendLogUrl(String value, StringBuilder builder) {
      builder.append(UMLogUtils.makeUrl(value));
      // Returns the whole contents of the builder, including whatever it held before this call.
      return builder.toString();
   }

   public static HashMap singleEntryMap(String key, String value) {
      HashMap map = new HashMap();
      map.put(key, value);
      return map;
   }

   public static void putIntPair(int firstValue, SparseArray array, int firstKey, int secondValue, int secondKey) {
      // If both keys are equal, the second put replaces the first value.
      array.put(firstKey, firstValue);
      array.put(secondKey, secondValue);
   }

   public static void putIntAndClass(int firstValue, SparseArray array, int firstKey, int secondKey, Class type) {
      array.put(firstKey, firstValue);
      array.put(secondKey, type);
   }

   public static void putIntAndString(int firstValue, SparseArray array, int firstKey, int secondKey, String text) {
      array.put(firstKey, firstValue);
      array.put(secondKey, text);
   }

   public static void putIntAndBoolean(int firstValue, SparseArray array, int firstKey, boolean flag, int secondKey) {
      array.put(firstKey, firstValue);
      array.put(secondKey, flag);
   }

   /**
    * Checks AutoCloseable first, then ExecutorService; any other type goes to Logger3.unsupported.
    * Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
    */
   public static void shutdownOrClose(CloseableResource resource) {
      try {
         if (resource instanceof AutoCloseable) {
            resource.close();
            return;
         }

         if ((Object)resource instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)(Object)resource;
            // The shared common pool is never shut down or waited on.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  // wait for termination, forcing shutdown once if interrupted
                  while(!terminated) {
                     try {
                        // Each wait is capped at one day, and the loop keeps waiting until
                        // termination is reported.
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        // Only the first interrupt forces shutdownNow; later interrupts just start
                        // another wait.
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     // Catching InterruptedException clears the thread's interrupt status, so it
                     // is set again here for the caller.
                     Thread.currentThread().interrupt();
                  }
               }
            }
            return;
         }

         Logger3.unsupported();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Despite the name, failures are not swallowed; they are rethrown. A null argument fails every
    * instanceof test and reaches Logger3.unsupported.
    */
   public static void closeAnyQuietly(AutoCloseable closeable) {
      try {
         if (closeable instanceof AutoCloseable) {
            ((AutoCloseable)closeable).close();
            return;
         }

         if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            // Same shutdown-and-wait sequence as shutdownOrClose, including leaving the common
            // pool alone and restoring the interrupt status.
            if (service != ForkJoinPool.commonPool()) {
               boolean terminated = service.isTerminated();
               if (!terminated) {
                  service.shutdown();
                  boolean interrupted = false;

                  // wait for termination, forcing shutdown once if interrupted
                  while(!terminated) {
                     try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                     } catch (InterruptedException e) {
                        if (!interrupted) {
                           service.shutdownNow();
                           interrupted = true;
                        }
                     }
                  }

                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
               }
            }
            return;
         }

         if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
            return;
         }

         if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
            return;
         }

         if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
            return;
         }

         Logger3.unsupported();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void logError(StringBuilder builder, Throwable error, String tag) {
      // A null message is appended as the text "null".
      builder.append(error.getMessage());
      UMRTLog.e(tag, builder.toString());
   }

   public static void logErrorWithFallback(StringBuilder builder, Throwable error, String tag) {
      builder.append(error.getMessage());
      Logger.log(tag, builder.toString());
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the original throwable is thrown as is; the
      // RuntimeException return type lets callers write throw.
      throw (T)thrown;
   }
}
