/* Stand-in for the native part of the Xamarin.Android runtime, which can't be had here: it binds a
 * Java peer's native method with RegisterNatives to the dispatcher of its signature's shape (L for
 * any object), which hands the call back to mono.android.Runtime. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call, callNumber;

static jobject object (JNIEnv *env, jobject self, jobject arg, jint i)
{
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, arg, i);
}

static jlong number (JNIEnv *env, jobject self, jint i)
{
	return (*env)->CallStaticLongMethod (env, runtime, callNumber, self, i);
}

static void v (JNIEnv *env, jobject self) { object (env, self, NULL, 0); }
static void vL (JNIEnv *env, jobject self, jobject a) { object (env, self, a, 0); }
static void vLI (JNIEnv *env, jobject self, jobject a, jint i) { object (env, self, a, i); }
static jobject lLI (JNIEnv *env, jobject self, jobject a, jint i) { return object (env, self, a, i); }
static jobject lI (JNIEnv *env, jobject self, jint i) { return object (env, self, NULL, i); }
static jint i0 (JNIEnv *env, jobject self) { return (jint) number (env, self, 0); }
static jint iI (JNIEnv *env, jobject self, jint i) { return (jint) number (env, self, i); }
static jlong jI (JNIEnv *env, jobject self, jint i) { return number (env, self, i); }

static const char *shapes[] = { "()V", "(L)V", "(LI)V", "(LI)L", "(I)L", "()I", "(I)I", "(I)J" };
static void *dispatchers[] = { v, vL, vLI, lLI, lI, i0, iI, jI };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature, jstring shape)
{
	if (!runtime)
	{
		runtime = (*env)->NewGlobalRef (env, rt);
		call = (*env)->GetStaticMethodID (env, rt, "call", "(Ljava/lang/Object;Ljava/lang/Object;I)Ljava/lang/Object;");
		callNumber = (*env)->GetStaticMethodID (env, rt, "callNumber", "(Ljava/lang/Object;I)J");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	for (int k = 0; k < sizeof shapes / sizeof *shapes; k++)
		if (!strcmp (s, shapes[k]))
			method.fnPtr = dispatchers[k];
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), method.signature);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
}
