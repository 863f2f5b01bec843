/*
 * One class implements many unrelated interfaces, and a kind number fixed at construction selects
 * behaviour in convert and toString. Most type methods pass their arguments straight to static
 * helpers in class a, and a few combine them: E and c0 each pick a bound, t0, r and z0 compare or
 * reuse those picks, and G intersects a list. The remaining methods serve other callers:
 * packed-float division, window bounds from an Activity, SSL socket class checks, position arrays
 * for arrangements, and index-based text lookups. Shared instances with fixed kinds are built at
 * class load and reused.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.net.ssl.SSLSocket;

import kotlin.reflect.jvm.internal.impl.types.checker.a;

public final class TypeCheckerContext implements f6, o10, zp0, ts0, ir0, uw3, l10, gd0, u23, xz0, ln, on, hz, tq5, zo0 {
   /**
    * The shared instances differ only in kind, which feeds convert and toString; for example kind
    * 16 makes convert return a Boolean, and kind 13 fixes the toString text.
    */
   public static final TypeCheckerContext INT_CONVERTER = new TypeCheckerContext(1);
   public static final TypeCheckerContext LONG_CONVERTER = new TypeCheckerContext(2);
   public static final TypeCheckerContext OBJECT_CONVERTER = new TypeCheckerContext(3);
   public static final p30 SIZE_CONVERTER = new p30(9);
   public static final eb FLOAT_ONE_CONVERTER = new eb(1);
   public static final eb FLOAT_TWO_CONVERTER = new eb(2);
   public static final TypeCheckerContext HALF_CONVERTER = new TypeCheckerContext(6);
   public static final TypeCheckerContext OFFSET_CONVERTER = new TypeCheckerContext(7);
   public static final me4 EMPTY_RECT;
   public static final TypeCheckerContext NINE_CONVERTER;
   public static final TypeCheckerContext ELEVEN_CONVERTER;
   public static final TypeCheckerContext TWELVE_CONVERTER;
   public static final TypeCheckerContext THIRTEEN_CONVERTER;
   public static final TypeCheckerContext FOURTEEN_CONVERTER;
   public static final TypeCheckerContext FIFTEEN_CONVERTER;
   public static final TypeCheckerContext SIXTEEN_CONVERTER;
   public static final TypeCheckerContext SEVENTEEN_CONVERTER;
   public static final TypeCheckerContext EIGHTEEN_CONVERTER;
   public static final TypeCheckerContext NINETEEN_CONVERTER;
   public static final TypeCheckerContext TWENTY_CONVERTER;
   public static final va4 ARRANGEMENT_CONVERTER;
   public static final va4 COMPOSITION_CONVERTER;
   public static final TypeCheckerContext TWENTY_TWO_CONVERTER;
   /**
    * Read only by convert and toString; every other method ignores it.
    */
   public final int kind;

   public TypeCheckerContext(int kind) {
      this.kind = kind;
   }

   public Collection A(a63 classDescriptor) {
      // getClass() is called only so that a null descriptor throws NullPointerException; the
      // result is always yc1.a.
      classDescriptor.getClass();
      return yc1.a;
   }

   public boolean A0(pj2 type) {
      return a.F(type);
   }

   /**
    * Accepts every pairing; only the null check on classDescriptor can fail.
    */
   public boolean B(a63 classDescriptor, b31 other) {
      classDescriptor.getClass();
      return true;
   }

   public void B0(uk4 type, cw5 constructor) {
   }

   public void C(uk4 type) {
      a.L(type);
   }

   public i06 C0(h05 first, h05 second) {
      return a.k(this, first, second);
   }

   public int D(cw5 constructor) {
      return a.Q(constructor);
   }

   public boolean isLenient() {
      return false;
   }

   /**
    * For a type where a.f finds a flexible form, returns the a.Y result if it is non-null;
    * otherwise falls back to a.g, and getClass() rejects a null there. c0 follows the same steps
    * with a.N in place of a.Y.
    */
   public uk4 E(pj2 type) {
      type.getClass();
      sm1 flexible = a.f(type);
      if (flexible != null) {
         f05 bound = a.Y(flexible);
         if (bound != null) {
            return bound;
         }
      }

      f05 simpleType = a.g(type);
      simpleType.getClass();
      return simpleType;
   }

   public Collection F(a63 classDescriptor) {
      return yc1.a;
   }

   /**
    * Returns the argument unchanged when a.g gives no simple type or a.a0 gives null; otherwise
    * returns the a.a0 result with the flag true, the same call e makes.
    */
   public pj2 adjustSimpleType(pj2 type) {
      type.getClass();
      f05 simpleType = a.g(type);
      if (simpleType != null) {
         f05 adjusted = a.a0(simpleType, true);
         if (adjusted != null) {
            return adjusted;
         }
      }

      return type;
   }

   /**
    * Reduces a list to one type: an empty list is reported through p30.l and yields null, a single
    * element is returned as is, and two or more are intersected.
    */
   public pj2 G(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList simpleTypes = new ArrayList<>(bf0.m0(types, 10));
            Iterator iterator = types.iterator();
            boolean containsErrorTypes = false;
            boolean containsFlexibleType = false;

            while (iterator.hasNext()) {
               i06 type = (i06) iterator.next();
               containsErrorTypes = containsErrorTypes || nf6.Q(type);

               f05 simpleType;
               if (type instanceof f05) {
                  simpleType = (f05) type;
               } else {
                  // Each element must be an f05 or an sm1; anything else is reported through
                  // mf1.e, and the whole call returns null.
                  if (!(type instanceof sm1)) {
                     mf1.e();
                     return null;
                  }

                  // For an sm1, its field b goes into simpleTypes, and the flag routes the result
                  // through the second intersection below.
                  simpleType = ((sm1) type).b;
                  containsFlexibleType = true;
               }

               simpleTypes.add(simpleType);
            }

            // Error types take precedence over intersection: the result is an error type whose one
            // argument is the printed input list, for example "[A, B]".
            if (containsErrorTypes) {
               String[] arguments = new String[]{types.toString()};
               return if1.c(hf1.INTERSECTION_OF_ERROR_TYPES, arguments);
            }

            rw5 intersector = rw5.a;
            if (!containsFlexibleType) {
               return intersector.b(simpleTypes);
            }

            // Flexible members are intersected once by each of their two bounds.
            ArrayList convertedTypes = new ArrayList<>(bf0.m0(types, 10));
            Iterator convertedIterator = types.iterator();

            while (convertedIterator.hasNext()) {
               convertedTypes.add(pe6.f0((i06) convertedIterator.next()));
            }

            // lf6.O receives two intersections: one over simpleTypes and one over the pe6.f0
            // result of each original element.
            return lf6.O(intersector.b(simpleTypes), intersector.b(convertedTypes));
         } else {
            return (i06) af0.U0(types);
         }
      } else {
         p30.l("Expected some types");
         return null;
      }
   }

   public zv5 createStateContext() {
      return gi6.s(false, this, null, 24);
   }

   public vv5 H(pj2 type) {
      return a.h(type);
   }

   /**
    * Unwraps an a01 to its field b when both are present; otherwise casts the argument to h05,
    * which throws ClassCastException for any other type.
    */
   public h05 toSimpleTypeOf(uk4 type) {
      a01 wrapper = a.e(type);
      if (wrapper != null) {
         f05 original = wrapper.b;
         if (original != null) {
            return original;
         }
      }

      return (h05) type;
   }

   public vv5 I(t90 marker) {
      return a.S(marker);
   }

   public yw5 J(cw5 constructor, int index) {
      return a.n(constructor, index);
   }

   public boolean K(pj2 type) {
      type.getClass();
      return type instanceof jj3;
   }

   public void L(uk4 type) {
      a.M(type);
   }

   public uk4 M(uk4 type) {
      return a.i(type);
   }

   public uk4 N(pj2 type) {
      return a.g(type);
   }

   public boolean O(cw5 constructor) {
      return a.G(constructor);
   }

   public void P(v01 scope, int totalSize, int[] sizes, int[] outPositions) {
      oe6.F(totalSize, sizes, outPositions, false);
   }

   public boolean Q(cw5 constructor) {
      return a.z(constructor);
   }

   public vv5 R(pj2 type, int index) {
      return a.l(type, index);
   }

   public uv5 S(uk4 type) {
      return a.c(type);
   }

   public pj2 T(pj2 type) {
      return a.Z(this, type);
   }

   public boolean U(c23 menu) {
      return false;
   }

   public boolean V(pj2 type) {
      return a.B(type);
   }

   public boolean W(yw5 parameter, cw5 constructor) {
      return a.v(parameter, constructor);
   }

   public int X(pj2 type) {
      return a.b(type);
   }

   public boolean Y(vv5 argument) {
      return a.K(argument);
   }

   public ox5 Z(vv5 argument) {
      return a.s(argument);
   }

   public float a() {
      return 0.0F;
   }

   /**
    * value must be a d26, or the cast throws. The result holds the a() value of each node in h(),
    * in iteration order.
    */
   public Iterable a0(Object value) {
      d26 node = (d26) value;
      int ignored = l21.a;
      Collection overridden = node.h();
      ArrayList result = new ArrayList<>(bf0.m0(overridden, 10));
      Iterator iterator = overridden.iterator();

      while (iterator.hasNext()) {
         d26 each = (d26) iterator.next();
         result.add(each.a());
      }

      return result;
   }

   /**
    * Decides only from the socket's class name and the package prefix passed to cc5.V; the socket
    * itself is not otherwise inspected.
    */
   public boolean b(SSLSocket sslSocket) {
      String className = sslSocket.getClass().getName();
      boolean matches = cc5.V(className, "com.google.android.gms.org.conscrypt.", false);
      return matches;
   }

   public t90 b0(u90 marker) {
      return a.X(marker);
   }

   /**
    * Always throws, so no caller may depend on this method through this instance.
    */
   public kotlin.reflect.jvm.internal.impl.builtins.c c() {
      throw new UnsupportedOperationException("Not supported");
   }

   public uk4 c0(pj2 type) {
      type.getClass();
      sm1 flexible = a.f(type);
      if (flexible != null) {
         f05 bound = a.N(flexible);
         if (bound != null) {
            return bound;
         }
      }

      f05 simpleType = a.g(type);
      simpleType.getClass();
      return simpleType;
   }

   /**
    * Kind 3 only casts to pi4. Kind 16 boxes the o() result as a Boolean and every other kind
    * boxes it as an Integer, so a value of the wrong class throws ClassCastException.
    */
   public Object convert(Object value) {
      switch (kind) {
         case 3:
            return (pi4) value;
         case 16:
            return Boolean.valueOf(((tj4) value).o());
         default:
            return Integer.valueOf(((tj4) value).o());
      }
   }

   public Collection d0(cw5 constructor) {
      return a.V(constructor);
   }

   public uk4 withFlagUnset(uk4 type) {
      return a.a0(type, false);
   }

   public boolean e0(cw5 constructor) {
      return a.A(constructor);
   }

   public cw5 f0(uk4 type) {
      return a.W(type);
   }

   /**
    * Each long packs two floats, with x in the high 32 bits and y in the low 32. For example,
    * numerator (6, 8) over denominator (2, 4) gives (3, 2). A zero denominator component yields an
    * infinity or NaN rather than an exception.
    */
   public long g(long denominator, long numerator) {
      // Divides the packed x and y float halves of numerator by those of denominator.
      float x = Float.intBitsToFloat((int) (numerator >> 32)) / Float.intBitsToFloat((int) (denominator >> 32));
      float y = Float.intBitsToFloat((int) (numerator & 4294967295L)) / Float.intBitsToFloat((int) (denominator & 4294967295L));
      // The low half is masked to 32 bits so that a negative y bit pattern cannot sign-extend over
      // the x half.
      long result = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
      int ignored = dp4.a;
      return result;
   }

   public Collection g0(a63 classDescriptor) {
      return yc1.a;
   }

   public boolean h(u90 marker) {
      return marker instanceof o90;
   }

   public boolean h0(uk4 type) {
      return a.D(a.W(type));
   }

   /**
    * A uk4 is counted by a.b and an in by its size; any other class builds a message that includes
    * eh4.a.b of its class, passes it to va4.o, and returns 0.
    */
   public int i(uv5 arguments) {
      arguments.getClass();
      if (arguments instanceof uk4) {
         return a.b((pj2) arguments);
      }
      if (arguments instanceof in) {
         return ((in) arguments).size();
      }

      StringBuilder message = (new StringBuilder("unknown type argument list type: ")).append(arguments);
      Class argumentsClass = arguments.getClass();
      va4.o(message, eh4.a.b(argumentsClass));
      return 0;
   }

   public or i0(uk4 type) {
      return a.U(this, type);
   }

   public void j(pj2 type) {
      type.getClass();
      a.f(type);
   }

   public Collection j0(uk4 type) {
      return a.R(this, type);
   }

   public pj2 k(vv5 argument) {
      return a.q(this, argument);
   }

   public pj2 k0(pj2 type) {
      return a.P(type);
   }

   public boolean l(cw5 constructor) {
      return a.E(constructor);
   }

   public u90 l0(h05 type) {
      return a.d(this, type);
   }

   @Override
   public Rect m(Activity activity) {
      // Starts from the display's rect size; in multi-window mode that rect is returned without
      // adjustment.
      Rect rect = new Rect();

      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(rect);

      if (!activity.isInMultiWindowMode()) {
         Point realSize = new Point();
         display.getRealSize(realSize);

         Resources resources = activity.getResources();
         // getIdentifier returns 0 for a missing resource, which leaves navigationBarSize at 0, so
         // neither edge changes.
         int navigationBarResId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

         int navigationBarSize = 0;

         if (navigationBarResId > 0) {
            navigationBarSize = resources.getDimensionPixelSize(navigationBarResId);
         }

         // Add the navigation bar back on the edge where it makes the bounds reach the real display size.
         if (rect.bottom + navigationBarSize == realSize.y) {
            // For example, bottom 2280, bar 120 and real height 2400 extend the bottom to 2400.
            // The right edge is tried only when the bottom does not match, so at most one edge
            // grows.
            rect.bottom += navigationBarSize;
         } else if (rect.right + navigationBarSize == realSize.x) {
            rect.right += navigationBarSize;
         }
      }

      return rect;
   }

   /**
    * Walks up the superclass chain from the socket's class, matching by simple name only, so a
    * class in any package qualifies. Running past Object reports through z32.t and returns null.
    */
   public y55 m0(SSLSocket sslSocket) throws NoSuchMethodException {
      Class socketClass = sslSocket.getClass();
      Class clazz = socketClass;

      while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
         clazz = clazz.getSuperclass();
         if (clazz == null) {
            z32.t(socketClass, "No OpenSSLSocketImpl superclass of socket of type ");
            return null;
         }
      }

      return new ge(clazz);
   }

   public boolean n(cw5 constructor) {
      return a.y(constructor);
   }

   /**
    * source.e must be an rl5 or the cast throws; the lk3.B and lk3.A results for the same index
    * and text are packed together through ya2.c.
    */
   public long n0(ic0 source, int index) {
      String text = ((rl5) source.e).a.a.b;
      return ya2.c(lk3.B(index, text), lk3.A(index, text));
   }

   /**
    * Ltr passes false to oe6.F, as P always does; any other direction, null included, passes true.
    */
   public void o(v01 scope, int totalSize, int[] sizes, ek2 layoutDirection, int[] outPositions) {
      if (layoutDirection == ek2.Ltr) {
         oe6.F(totalSize, sizes, outPositions, false);
      } else {
         oe6.F(totalSize, sizes, outPositions, true);
      }

   }

   public boolean o0(uk4 first, uk4 second) {
      return a.w(first, second);
   }

   public void onCloseMenu(c23 menu, boolean allMenusAreClosing) {
   }

   /**
    * True only when a.G holds for the constructor that t0 picks and a.H does not hold for the type
    * itself.
    */
   public boolean p(uk4 type) {
      type.getClass();
      return a.G(this.t0(type)) && !a.H(type);
   }

   public Collection p0(zc3 key, a63 classDescriptor) {
      key.getClass();
      classDescriptor.getClass();
      return yc1.a;
   }

   public boolean q(uk4 type) {
      type.getClass();
      return a.y(a.W(type));
   }

   public boolean q0(cw5 constructor, cw5 other) {
      return a.a(constructor, other);
   }

   public boolean r(i06 type) {
      type.getClass();
      // Compares a.F applied to the c0 pick and to the E pick. When a.f finds no flexible form,
      // both picks are the same a.g result, so the answers match and the result is false.
      return a.F(this.c0(type)) != a.F(this.E(type));
   }

   public boolean r0(uk4 type) {
      f05 simpleType = a.g(type);
      // Returns false without calling a.d when a.g gives no simple type; otherwise returns true
      // only when a.d returns non-null.
      return (simpleType != null ? a.d(this, this.toSimpleTypeOf(simpleType)) : null) != null;
   }

   public vv5 s(uk4 type, int index) {
      // Indices below zero or at least the a.b count return null instead of reaching a.l; with 2
      // arguments, for example, index 2 gives null.
      if (index >= 0 && index < a.b(type)) {
         return a.l(type, index);
      }
      return null;
   }

   public vm1 s0(pj2 type) {
      return a.f(type);
   }

   public ox5 t(yw5 parameter) {
      return a.t(parameter);
   }

   /**
    * Prefers the a.g simple type and falls back to the c0 pick only when that is null, then takes
    * the a.W constructor of whichever was chosen.
    */
   public cw5 t0(pj2 type) {
      type.getClass();
      uk4 simpleType = a.g(type);
      if (simpleType == null) {
         simpleType = this.c0(type);
      }

      return a.W(simpleType);
   }

   @Override
   public String toString() {
      // Kinds 13, 25 and 28 return fixed names; every other kind uses Object.toString.
      switch (kind) {
         case 13:
            return "coil.request.NullRequestData";
         case 25:
            return "Arrangement#SpaceAround";
         case 28:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }

   public pj2 u(u90 marker) {
      return a.O(marker);
   }

   public boolean u0(cw5 constructor) {
      return a.D(constructor);
   }

   public long v(long value) {
      return value;
   }

   public u90 v0(uk4 type) {
      return a.d(this, this.toSimpleTypeOf(type));
   }

   public l90 w(u90 marker) {
      return a.j(marker);
   }

   public boolean w0(cw5 constructor) {
      return a.x(constructor);
   }

   public boolean x(pj2 type) {
      type.getClass();
      f05 simpleType = a.g(type);
      return (simpleType != null ? a.e(simpleType) : null) != null;
   }

   public boolean x0(u90 marker) {
      return a.J(marker);
   }

   public f05 y(lj2 type) {
      return a.g(type);
   }

   /**
    * An h05 is indexed through a.l. For an in, get is used and the element, after a getClass()
    * null check, is cast to vv5. Any other class is reported through va4.o and yields null.
    */
   public vv5 y0(uv5 arguments, int index) {
      arguments.getClass();
      if (arguments instanceof h05) {
         return a.l((pj2) arguments, index);
      }
      if (arguments instanceof in) {
         Object argument = ((in) arguments).get(index);
         argument.getClass();
         return (vv5) argument;
      }

      StringBuilder message = (new StringBuilder("unknown type argument list type: ")).append(arguments);
      Class argumentsClass = arguments.getClass();
      va4.o(message, eh4.a.b(argumentsClass));
      return null;
   }

   public boolean z(uk4 type) {
      type.getClass();
      return a.e(type) != null;
   }

   public boolean z0(pj2 type) {
      type.getClass();
      // Compares the a.W constructors of the c0 and E picks through ya2.j. As in r, both picks
      // come from the same a.g result when a.f finds no flexible form.
      return !ya2.j(a.W(this.c0(type)), a.W(this.E(type)));
   }

   public f05 d(vm1 marker) {
      return a.N(marker);
   }

   public f05 f(vm1 marker) {
      return a.Y(marker);
   }

   public f05 e(uk4 type) {
      return a.a0(type, true);
   }

   static {
      // Static fields initialise in textual order, so the instances declared above exist before
      // this block runs, and the ones here are built in the order listed. All four values are NaN,
      // which compares unequal to any float, NaN included.
      EMPTY_RECT = new me4(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      NINE_CONVERTER = new TypeCheckerContext(9);
      ELEVEN_CONVERTER = new TypeCheckerContext(11);
      TWELVE_CONVERTER = new TypeCheckerContext(12);
      THIRTEEN_CONVERTER = new TypeCheckerContext(13);
      FOURTEEN_CONVERTER = new TypeCheckerContext(14);
      FIFTEEN_CONVERTER = new TypeCheckerContext(15);
      SIXTEEN_CONVERTER = new TypeCheckerContext(16);
      SEVENTEEN_CONVERTER = new TypeCheckerContext(17);
      EIGHTEEN_CONVERTER = new TypeCheckerContext(18);
      NINETEEN_CONVERTER = new TypeCheckerContext(19);
      TWENTY_CONVERTER = new TypeCheckerContext(20);
      ARRANGEMENT_CONVERTER = new va4(23);
      COMPOSITION_CONVERTER = new va4(24);
      TWENTY_TWO_CONVERTER = new TypeCheckerContext(22);
   }

   // Looks up the mutable counterpart of a read-only collection class.
   public static a63 toMutableClassDescriptor(a63 classDescriptor) {
      // A class with no mutable name from lc2.i is reported through va4.p with the descriptor in
      // the message, and null is returned; otherwise the name is resolved through
      // l21.e(classDescriptor).j.
      jr1 className = j21.f(classDescriptor);
      String ignored = lc2.a;
      ir1 mutableName = lc2.i(className);
      if (mutableName != null) {
         return l21.e(classDescriptor).j(mutableName);
      } else {
         va4.p(classDescriptor, "Given class ", " is not a read-only collection");
         return null;
      }
   }
}
