package com.ms.security;

/*
 * Stand-in for the MS VM's PolicyEngine: class-path code is fully trusted and holds SYSTEM.
 */
public class PolicyEngine
{
   public static void assertPermission(PermissionID id) {
      }
}
