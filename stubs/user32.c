/*
 * Stand-in for USER32's window procedures: GLWIE's natives, and Callback's CreateWindow and
 * SendMessage for the caller that plays Windows.
 */
#include <jni.h>

static jint wnd[256], nwnd = 1;    // each window's procedure address
static jobject cb[256];            // the Callback at each address; 0 is none
static jint ncb = 1;

static jint newProc(JNIEnv *env, jobject c)
{
   cb[ncb] = (*env)->NewGlobalRef(env, c);
   return ncb++;
}

static jint setProc(jint hWnd, jint proc)
{
   jint old = wnd[hWnd];
   wnd[hWnd] = proc;
   return old;
}

static jint call(JNIEnv *env, jint proc, jint hWnd, jint msg, jint wP, jint lP)
{
   jobject c = cb[proc];
   if (!c)
      return 0;
   jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, c), "callback", "(IIII)I");
   return (*env)->CallIntMethod(env, c, m, hWnd, msg, wP, lP);
}

JNIEXPORT jint JNICALL Java_com_lanvebex_catweb_vmnative_ms_GLWIE_SetWindowLong(JNIEnv *env, jclass k, jint hWnd, jint nIndex, jobject c)
{
   return setProc(hWnd, newProc(env, c));
}

JNIEXPORT jint JNICALL Java_com_lanvebex_catweb_vmnative_ms_GLWIE_SetWindowLong2(JNIEnv *env, jclass k, jint hWnd, jint nIndex, jint proc)
{
   return setProc(hWnd, proc);
}

JNIEXPORT jint JNICALL Java_com_lanvebex_catweb_vmnative_ms_GLWIE_CallWindowProc(JNIEnv *env, jclass k, jint proc, jint hWnd, jint msg, jint wP, jint lP)
{
   return call(env, proc, hWnd, msg, wP, lP);
}

JNIEXPORT jint JNICALL Java_com_ms_dll_Callback_CreateWindow(JNIEnv *env, jclass k, jobject c)
{
   setProc(nwnd, newProc(env, c));
   return nwnd++;
}

JNIEXPORT jint JNICALL Java_com_ms_dll_Callback_SendMessage(JNIEnv *env, jclass k, jint hWnd, jint msg, jint wP, jint lP)
{
   return call(env, wnd[hWnd], hWnd, msg, wP, lP);
}
