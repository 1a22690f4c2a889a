package com.lanvebex.catweb.vmnative.ms;

import com.ms.dll.Callback;

/*
 * Plays the caller's and Windows' part: a window patched and unpatched, and an NCB laid out and read back.
 */
public class Example extends Callback
{
   protected int callback(int hwnd, int msg, int wP, int lP)
   {
      System.out.println("  window " + hwnd + " got 0x" + Integer.toHexString(msg));
      return 1;
   }

   private static void send(int hWnd, int msg)
   {
      System.out.println("0x" + Integer.toHexString(msg) + " answered " + SendMessage(hWnd, msg, 0, 0));
   }

   public static void main(String[] args)
   {
      int hWnd = CreateWindow(new Example());
      Object patch = GLWIE.patch_Win95_IE(hWnd);
      for (int msg : new int[] {0x0003, 0x0005, 0x0047, 0x0401, 0x000F})
         send(hWnd, msg);
      GLWIE.unpatch_Win95_IE(patch);
      System.out.println("unpatched");
      send(hWnd, 0x0003);

      NCB ncb = new NCB();
      ncb.command = 0x32; // NCBRESET
      ncb.lsn = 5;
      ncb.rto = 10;
      ncb.lana_num = 1;
      NCB back = new NCB();
      back.fromByteArray(ncb.toByteArray());
      System.out.println("NCB back: command 0x" + Integer.toHexString(back.command) + ", lsn " + back.lsn
         + ", rto " + back.rto + ", lana_num " + back.lana_num);
   }
}
