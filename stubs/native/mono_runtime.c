/*
 * Stand-in for the .NET for Android runtime (not rebuilt here): binds a peer class's native n_
 * methods with RegisterNatives, one libffi closure per method built from its Java signature. Each
 * closure hands the call to mono.android.Runtime.dispatchL/dispatchJ with the primitive
 * arguments as bits and the object arguments in an array.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	int id;
	int argc;
	char ret;
	char types[256];
	ffi_cif cif;
	ffi_type *args[258];
} handler;

static jclass runtime, object;
static jmethodID dispatch_l, dispatch_j;

static ffi_type *ffi_of (char t)
{
	switch (t) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

/* The type letters of a signature's arguments ('L' for any reference) and its return letter. */
static int parse (const char *sig, char *types, char *ret)
{
	int n = 0;
	for (sig++; *sig != ')'; sig++) {
		if (*sig == '[') {
			while (*sig == '[') sig++;
			if (*sig == 'L') sig = strchr (sig, ';');
			types[n++] = 'L';
		} else if (*sig == 'L') {
			sig = strchr (sig, ';');
			types[n++] = 'L';
		} else
			types[n++] = *sig;
	}
	*ret = sig[1] == '[' ? 'L' : sig[1];
	return n;
}

static void call (ffi_cif *cif, void *result, void **args, void *data)
{
	handler *h = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobject self = *(jobject *) args[1];
	jlongArray prims = (*env)->NewLongArray (env, h->argc);
	jobjectArray objs = (*env)->NewObjectArray (env, h->argc, object, NULL);
	jlong bits[256];
	for (int i = 0; i < h->argc; i++) {
		void *a = args[i + 2];
		switch (h->types[i]) {
		case 'Z': bits[i] = *(jboolean *) a; break;
		case 'B': bits[i] = *(jbyte *) a; break;
		case 'C': bits[i] = *(jchar *) a; break;
		case 'S': bits[i] = *(jshort *) a; break;
		case 'I': bits[i] = *(jint *) a; break;
		case 'J': bits[i] = *(jlong *) a; break;
		case 'F': { jint f; memcpy (&f, a, sizeof f); bits[i] = f; break; }
		case 'D': memcpy (&bits[i], a, sizeof (jlong)); break;
		default: bits[i] = 0; (*env)->SetObjectArrayElement (env, objs, i, *(jobject *) a);
		}
	}
	(*env)->SetLongArrayRegion (env, prims, 0, h->argc, bits);
	if (h->ret == 'L') {
		*(jobject *) result = (*env)->CallStaticObjectMethod (env, runtime, dispatch_l, self, h->id, prims, objs);
		return;
	}
	jlong r = (*env)->CallStaticLongMethod (env, runtime, dispatch_j, self, h->id, prims, objs);
	switch (h->ret) {
	case 'V': break;
	case 'J': *(jlong *) result = r; break;
	case 'D': memcpy (result, &r, sizeof r); break;
	case 'F': { jint f = (jint) r; memcpy (result, &f, sizeof f); break; }
	case 'Z': case 'C': *(ffi_arg *) result = (ffi_arg) (r & (h->ret == 'Z' ? 0xff : 0xffff)); break;
	default: *(ffi_sarg *) result = (ffi_sarg) (jint) r;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bindNatives (JNIEnv *env, jclass cls, jclass type,
		jobjectArray names, jobjectArray sigs, jintArray ids)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		dispatch_l = (*env)->GetStaticMethodID (env, cls, "dispatchL", "(Ljava/lang/Object;I[J[Ljava/lang/Object;)Ljava/lang/Object;");
		dispatch_j = (*env)->GetStaticMethodID (env, cls, "dispatchJ", "(Ljava/lang/Object;I[J[Ljava/lang/Object;)J");
	}
	jsize n = (*env)->GetArrayLength (env, names);
	JNINativeMethod *natives = calloc (n, sizeof *natives);
	jint *id = (*env)->GetIntArrayElements (env, ids, NULL);
	for (jsize i = 0; i < n; i++) {
		jstring name = (*env)->GetObjectArrayElement (env, names, i);
		jstring sig = (*env)->GetObjectArrayElement (env, sigs, i);
		natives[i].name = strdup ((*env)->GetStringUTFChars (env, name, NULL));
		natives[i].signature = strdup ((*env)->GetStringUTFChars (env, sig, NULL));
		handler *h = calloc (1, sizeof *h);
		h->id = id[i];
		h->argc = parse (natives[i].signature, h->types, &h->ret);
		h->args[0] = h->args[1] = &ffi_type_pointer;
		for (int a = 0; a < h->argc; a++)
			h->args[a + 2] = ffi_of (h->types[a]);
		ffi_prep_cif (&h->cif, FFI_DEFAULT_ABI, h->argc + 2, ffi_of (h->ret), h->args);
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &h->cif, call, h, code);
		natives[i].fnPtr = code;
	}
	(*env)->ReleaseIntArrayElements (env, ids, id, JNI_ABORT);
	(*env)->RegisterNatives (env, type, natives, n);
}
