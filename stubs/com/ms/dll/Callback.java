package com.ms.dll;

/*
 * Stand-in for the MS VM's Callback; CreateWindow and SendMessage play Windows, in stubs/user32.c.
 */
public class Callback
{
   static {
      System.loadLibrary("user32");
      }

   public static native int CreateWindow(Callback wndProc);
   public static native int SendMessage(int hWnd, int msg, int wP, int lP);
}
