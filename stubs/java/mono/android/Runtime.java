/*
 * Stand-in for the .NET for Android runtime (not rebuilt here). register and TypeManager.Activate
 * bind each peer class's native n_ methods with JNI RegisterNatives (native/mono_runtime.c, one
 * libffi handler per Java signature). Each bound call is recorded with the peer's managed type,
 * the method and its arguments; where a superclass has the method that n_ stands for, that base
 * method runs with the same arguments, as the managed peer's base call would, and otherwise the
 * type's default value is returned. The managed app's own behaviour is the host's and is not here.
 */
package mono.android;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Runtime {

	/** One call handed to a managed peer. */
	public static final class Call {
		public final String type, method;
		public final Object[] arguments;

		Call (String type, String method, Object[] arguments)
		{
			this.type = type;
			this.method = method;
			this.arguments = arguments;
		}

		@Override
		public String toString ()
		{
			return type + " " + method + java.util.Arrays.deepToString (arguments);
		}
	}

	public static final List<Call> calls = Collections.synchronizedList (new ArrayList<> ());

	private static final Map<Class<?>, String> types = new HashMap<> ();
	private static final Map<Object, String> peers = Collections.synchronizedMap (new IdentityHashMap<> ());
	private static final List<Method> methods = new ArrayList<> ();
	/** For each bound method, the superclass method it forwards to, or null. */
	private static final List<MethodHandle> bases = new ArrayList<> ();
	private static final java.util.Set<Class<?>> bound = new java.util.HashSet<> ();
	private static boolean loaded;

	public static void register (String managedType, Class<?> type, String methods)
	{
		synchronized (types) {
			types.putIfAbsent (type, managedType);
		}
		bindClass (type);
	}

	static void bind (Object peer, String managedType)
	{
		peers.put (peer, managedType);
		for (Class<?> c = peer.getClass (); c != null && c != Object.class; c = c.getSuperclass ())
			bindClass (c);
	}

	/** The managed type a peer was activated as, else the one its class was registered under. */
	public static String typeOf (Object peer)
	{
		String type = peers.get (peer);
		for (Class<?> c = peer.getClass (); type == null && c != null; c = c.getSuperclass ())
			synchronized (types) {
				type = types.get (c);
			}
		return type;
	}

	private static synchronized void bindClass (Class<?> type)
	{
		if (!bound.add (type))
			return;
		List<String> names = new ArrayList<> (), sigs = new ArrayList<> ();
		List<Integer> ids = new ArrayList<> ();
		for (Method m : type.getDeclaredMethods ()) {
			if (!Modifier.isNative (m.getModifiers ()))
				continue;
			names.add (m.getName ());
			sigs.add (signatureOf (m));
			ids.add (methods.size ());
			methods.add (m);
			bases.add (baseHandle (m));
		}
		if (names.isEmpty ())
			return;
		load ();
		bindNatives (type, names.toArray (new String[0]), sigs.toArray (new String[0]),
				ids.stream ().mapToInt (Integer::intValue).toArray ());
	}

	private static String signatureOf (Method m)
	{
		StringBuilder sig = new StringBuilder ("(");
		for (Class<?> p : m.getParameterTypes ())
			sig.append (descriptor (p));
		return sig.append (')').append (descriptor (m.getReturnType ())).toString ();
	}

	private static String descriptor (Class<?> c)
	{
		if (c.isArray ())
			return c.getName ().replace ('.', '/');
		if (!c.isPrimitive ())
			return "L" + c.getName ().replace ('.', '/') + ";";
		switch (c.getName ()) {
			case "boolean": return "Z";
			case "byte": return "B";
			case "char": return "C";
			case "short": return "S";
			case "long": return "J";
			case "float": return "F";
			case "double": return "D";
			case "void": return "V";
			default: return "I";
		}
	}

	private static void load ()
	{
		if (loaded)
			return;
		File lib = new File (System.getProperty ("mono.runtime.lib", "target/native/libmonostub.so")).getAbsoluteFile ();
		try {
			System.load (lib.getPath ());
		} catch (UnsatisfiedLinkError e) {
			// already loaded by another class loader (another Robolectric sandbox): load a copy
			try {
				File copy = File.createTempFile ("libmonostub", ".so");
				copy.deleteOnExit ();
				Files.copy (lib.toPath (), copy.toPath (), StandardCopyOption.REPLACE_EXISTING);
				System.load (copy.getPath ());
			} catch (java.io.IOException io) {
				throw e;
			}
		}
		loaded = true;
	}

	private static native void bindNatives (Class<?> type, String[] names, String[] signatures, int[] ids);

	/** Called by each bound native method; primitive arguments come as their bits in prims. */
	static Object dispatchL (Object self, int id, long[] prims, Object[] objs) throws Throwable
	{
		Method m;
		MethodHandle base;
		synchronized (Runtime.class) {
			m = methods.get (id);
			base = bases.get (id);
		}
		Class<?>[] params = m.getParameterTypes ();
		Object[] args = new Object[params.length];
		for (int i = 0; i < params.length; i++)
			args[i] = params[i].isPrimitive () ? box (params[i], prims[i]) : objs[i];
		String name = m.getName ();
		calls.add (new Call (typeOf (self), name, args));
		if (base == null)
			return m.getReturnType ().isPrimitive () && m.getReturnType () != void.class ? box (m.getReturnType (), 0) : null;
		return base.bindTo (self).invokeWithArguments (args);
	}

	/** The same call for a primitive return type: its value as bits. */
	static long dispatchJ (Object self, int id, long[] prims, Object[] objs) throws Throwable
	{
		Object r = dispatchL (self, id, prims, objs);
		if (r instanceof Boolean)
			return (Boolean) r ? 1 : 0;
		if (r instanceof Character)
			return (Character) r;
		if (r instanceof Float)
			return Float.floatToRawIntBits ((Float) r);
		if (r instanceof Double)
			return Double.doubleToRawLongBits ((Double) r);
		return r == null ? 0 : ((Number) r).longValue ();
	}

	private static Object box (Class<?> t, long bits)
	{
		if (t == boolean.class) return bits != 0;
		if (t == byte.class) return (byte) bits;
		if (t == char.class) return (char) bits;
		if (t == short.class) return (short) bits;
		if (t == int.class) return (int) bits;
		if (t == float.class) return Float.intBitsToFloat ((int) bits);
		if (t == double.class) return Double.longBitsToDouble (bits);
		return bits;
	}

	/** The superclass method that n_name stands for, callable on the peer, or null. */
	private static MethodHandle baseHandle (Method m)
	{
		String name = m.getName ().startsWith ("n_") ? m.getName ().substring (2) : m.getName ();
		Method base = Modifier.isStatic (m.getModifiers ()) ? null : baseOf (m, name);
		if (base == null)
			return null;
		try {
			return MethodHandles.privateLookupIn (m.getDeclaringClass (), MethodHandles.lookup ())
					.unreflectSpecial (base, m.getDeclaringClass ());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException (e);
		}
	}

	/** The superclass method, not abstract, that the peer's method of this name overrides. */
	private static Method baseOf (Method m, String name)
	{
		for (Class<?> c = m.getDeclaringClass ().getSuperclass (); c != null; c = c.getSuperclass ()) {
			try {
				Method base = c.getDeclaredMethod (name, m.getParameterTypes ());
				return Modifier.isAbstract (base.getModifiers ()) || Modifier.isPrivate (base.getModifiers ()) ? null : base;
			} catch (NoSuchMethodException e) {
				// look further up
			}
		}
		return null;
	}
}
