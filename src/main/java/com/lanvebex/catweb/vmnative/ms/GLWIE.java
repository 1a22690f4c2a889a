package com.lanvebex.catweb.vmnative.ms;

import com.ms.dll.Callback;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

/*
 * Subclasses a window procedure so that move and size messages are swallowed.
 */
final class GLWIE extends Callback
{
   /**
    * Instances come only from patch_Win95_IE.
    */
   private GLWIE() {
      }

   /**
    * Returning 0 marks the message as handled, so the original procedure never sees these four;
    * every other message goes to old_proc unchanged.
    */
   protected int callback(int hwnd, int msg, int wP, int lP)
   {
      switch (msg)
      {
      case WM_WINDOWPOSCHANGED:
         return 0;
      case WM_MOVE:
         return 0;
      case WM_SIZE:
         return 0;
      case 0x0401: // WM_USER + 1
         return 0;
      }

      return CallWindowProc(old_proc, hwnd, msg, wP, lP);
   }

  
   private static final int WM_MOVE        = 0x0003;
   private static final int WM_SIZE        = 0x0005;
   private static final int WM_WINDOWPOSCHANGED = 0x0047;

   private static final int GWL_WNDPROC = -4;

   private static native void PostQuitMessage(int exitCode);
   private static native boolean DestroyWindow(int hWnd);
   private static native int SetWindowLong(int hWnd, int nIndex, Callback newCallback);
   private static native int SetWindowLong2(int hWnd, int nIndex, int newWndProc);
   private static native int CallWindowProc(int prevWndProc, int hWnd, int MSG, int wP, int lP);
   
   private int hWnd;
   private int old_proc;
   
   private void unpatch_Win95_IE()
   {
      SetWindowLong2(hWnd, GWL_WNDPROC, old_proc);
   }
   
   /**
    * patch must be the object returned by patch_Win95_IE, or the cast throws; restoring old_proc
    * ends the swallowing.
    */
   static void unpatch_Win95_IE(Object patch)
   {
      PolicyEngine.assertPermission(PermissionID.SYSTEM);
      ((GLWIE)patch).unpatch_Win95_IE();
   }
   
   static Object patch_Win95_IE(int hWnd)
   {
      PolicyEngine.assertPermission(PermissionID.SYSTEM);

      // Replace the window procedure; the previous one is kept for restoring
      // and for forwarding all messages that are not swallowed.
      GLWIE cb = new GLWIE();
      cb.hWnd = hWnd;
      cb.old_proc = SetWindowLong(hWnd, GWL_WNDPROC, cb);
      return cb;
   }
}
