package com.lanvebex.catweb.vmnative.ms;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class NCBTest
{
   @Test
   public void fieldsLandAtTheirOffsetsAndReadBack()
   {
      NCB n = new NCB();
      n.command = 1; n.retcode = 2; n.lsn = 3; n.num = 4;
      n.buffer = 0x01020304; n.length = 0x0506;
      n.callname = new byte[16]; n.callname[0] = 7;
      n.name = new byte[16]; n.name[15] = 8;
      n.rto = 9; n.sto = 10; n.lana_num = 11; n.cmd_cplt = 12;
      byte[] a = n.toByteArray();
      assertArrayEquals(new byte[] {1, 2, 3, 4, 4, 3, 2, 1, 6, 5, 7, 0}, Arrays.copyOf(a, 12));
      assertArrayEquals(new byte[] {0, 8, 9, 10, 0, 0, 0, 0, 11, 12}, Arrays.copyOfRange(a, 40, 50));

      a[50] = 13; a[67] = 14;
      NCB m = new NCB();
      m.fromByteArray(a);
      assertArrayEquals(new byte[] {1, 2, 3, 4, 9, 10, 11, 12},
         new byte[] {m.command, m.retcode, m.lsn, m.num, m.rto, m.sto, m.lana_num, m.cmd_cplt});
      assertArrayEquals(Arrays.copyOfRange(a, 50, 68), m.reserved);
   }
}
