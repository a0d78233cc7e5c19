/*
 * Exposes static entry points that take a target object, optional arguments and an int id last,
 * and pass them to native methods with the id moved to the front and every other argument kept in
 * order. Each wrapper reaches its native through parameter types and result kind: Object, int,
 * boolean or byte[] results, or void submits. The class holds no state. Any of these calls throws
 * UnsatisfiedLinkError if the backing library has not been loaded.
 */
package com.melvomex.eid;

// Thin wrappers that forward to the native library, passing the dispatch id first.
public class LibApplication {
   /**
    * Binds to the int-returning native taking (int, Object); since the id is the only int here, it
    * must come first to match that signature.
    */
   public static int queryInt(Object target, int id) {
      return i(id, target);
   }

   /**
    * Because value is typed char, this binds to the (int, Object, char) native rather than the
    * int-index overload; passing the char as an int would select the other native instead.
    */
   public static Object queryWithChar(Object target, char value, int id) {
      return i(id, target, value);
   }

   /**
    * Uses i_3 instead of i because Java cannot overload on return type alone, and i(int, Object)
    * already returns int, so the Object-returning native needs its own name.
    */
   public static Object queryObject(Object target, int id) {
      return i_3(id, target);
   }

   public static Object queryWithIndex(Object target, int index, int id) {
      return i(id, target, index);
   }

   public static Object queryWithIndexAndArg(Object target, int index, Object arg, int id) {
      return i(id, target, index, arg);
   }

   public static Object queryWithArg(Object target, Object arg, int id) {
      return i(id, target, arg);
   }

   public static Object queryWithTwoArgs(Object target, Object first, Object second, int id) {
      return i(id, target, first, second);
   }

   public static Object queryWithThreeArgs(Object target, Object first, Object second, Object third, int id) {
      return i(id, target, first, second, third);
   }

   /**
    * Order after the id stays exactly target, first, second, third, value, fourth, matching the
    * native's Object, Object, Object, Object, int, Object tail.
    */
   public static Object queryWithSixArgs(Object target, Object first, Object second, Object third, int value, Object fourth, int id) {
      return i(id, target, first, second, third, value, fourth);
   }

   public static Object queryWithTenArgs(Object target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
                           Object seventh, int value, Object eighth, int id) {
      return i(id, target, first, second, third, fourth, fifth, sixth,
		 seventh, value, eighth);
   }

   /**
    * The boolean comes right after two Objects here, while queryWithFlagAndInts has one Object
    * before the boolean and then two ints; those positions are what tell the two seven-argument
    * natives apart.
    */
   public static Object queryWithFlag(Object target, Object first, Object second, boolean flag, int value, Object third, int id) {
   return i(id, target, first, second, flag, value, third);
   }

   public static Object queryWithFlagAndInts(Object target, Object first, boolean flag, int value, int secondValue, Object second, int id) {
      return i(id, target, first, flag, value, secondValue, second);
   }

   /**
    * This is the only wrapper without a target; the native receives just the id and the flag.
    */
   public static Object queryWithBool(boolean flag, int id) {
      return i(id, flag);
   }

   /**
    * Void submits go to i_5 through i_8, named separately for the same reason as i_3: their
    * parameter lists would otherwise clash with the Object-returning i overloads.
    */
   public static void submit(Object target, int id) {
      i_5(id, target);
   }

   public static void submitWithIndex(Object target, int index, int id) {
      i_6(id, target, index);
   }

   public static void submitWithArg(Object target, Object arg, int id) {
      i_7(id, target, arg);
   }

   public static void submitFlag(boolean flag, int id) {
      i_8(id, flag);
   }

   /**
    * The boolean and byte[] wrappers use i_10 to i_12 because their (id, target) and (id, target,
    * arg) lists already exist as i overloads.
    */
   public static boolean checkWithArg(Object target, Object arg, int id) {
      return i_10(id, target, arg);
   }

   public static byte[] queryBytes(Object target, int id) {
      return i_11(id, target);
   }

   public static byte[] queryBytesWithArg(Object target, Object arg, int id) {
      return i_12(id, target, arg);
   }

   native public static Object a(Object target);

   native public static void c(Object first, Object second, Object third, Object fourth);

   native public static int i(int id, Object target);

   native public static Object i(int id);

   native public static Object i_3(int id, Object target);

   native public static Object i(int id, Object target, char value);

   native public static Object i(int id, Object target, int index);

   native public static Object i(int id, Object target, int index, Object arg);

   native public static Object i(int id, Object target, Object arg);

   native public static Object i(int id, Object target, Object first, Object second);

   native public static Object i(int id, Object target, Object first, Object second, Object third);

   native public static Object i(int id, Object target, Object first, Object second, Object third, int value, Object fourth);

   native public static Object i(int id, Object target, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int value, Object eighth);

   native public static Object i(int id, Object target, Object first, Object second, boolean flag, int value, Object third);

   native public static Object i(int id, Object target, Object first, boolean flag, int value, int secondValue, Object second);

   native public static Object i(int id, boolean flag);

   native public static void i_4(int id);

   native public static void i_5(int id, Object target);

   native public static void i_6(int id, Object target, int index);

   native public static void i_7(int id, Object target, Object arg);

   native public static void i_8(int id, boolean flag);

   native public static boolean i_9(int id);

   native public static boolean i_10(int id, Object target, Object arg);

   native public static byte[] i_11(int id, Object target);

   native public static byte[] i_12(int id, Object target, Object arg);

   native public static void u();
}
