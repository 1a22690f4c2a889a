package com.lanvebex.catweb.vmnative.ms;

import static org.junit.Assert.*;

import com.ms.dll.Callback;
import org.junit.Test;

public class GLWIETest
{
   private final StringBuilder seen = new StringBuilder();

   @Test
   public void swallowsMoveAndSizeUntilUnpatched()
   {
      int hWnd = Callback.CreateWindow(new Callback() {
         protected int callback(int hwnd, int msg, int wP, int lP) {
            seen.append(msg).append(' ');
            return wP * 10 + lP;
            }
         });
      Object patch = GLWIE.patch_Win95_IE(hWnd);
      for (int msg : new int[] {0x0003, 0x0005, 0x0047, 0x0401})
         assertEquals(0, Callback.SendMessage(hWnd, msg, 2, 3));
      assertEquals(23, Callback.SendMessage(hWnd, 0x000F, 2, 3)); // WM_PAINT
      GLWIE.unpatch_Win95_IE(patch);
      assertEquals(23, Callback.SendMessage(hWnd, 0x0003, 2, 3));
      assertEquals("15 3 ", seen.toString());
   }
}
