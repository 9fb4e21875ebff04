/*
 * Stand-in for the .NET for Android runtime (not rebuilt here): Activate keeps which managed type
 * each Java peer was bound to, with the constructor signature and arguments, and binds the peer's
 * native n_ methods through Runtime.
 */
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {

	/** One activation: the managed type, its constructor signature, the arguments and the peer. */
	public static final class Activation {
		public final String type, signature;
		public final Object[] arguments;
		public final Object peer;

		Activation (String type, String signature, Object peer, Object[] arguments)
		{
			this.type = type;
			this.signature = signature;
			this.peer = peer;
			this.arguments = arguments;
		}
	}

	public static final List<Activation> activations = new ArrayList<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		synchronized (activations) {
			activations.add (new Activation (typeName, sig, instance, parameterList));
		}
		Runtime.bind (instance, typeName);
	}
}
