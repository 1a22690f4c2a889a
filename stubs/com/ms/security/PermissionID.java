package com.ms.security;

/*
 * Stand-in for the MS VM's PermissionID.
 */
public class PermissionID
{
   public static final PermissionID SYSTEM = new PermissionID();
}
