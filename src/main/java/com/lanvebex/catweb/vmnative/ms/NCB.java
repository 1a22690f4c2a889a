package com.lanvebex.catweb.vmnative.ms;

class NCB {

	byte command;                   // command code

	byte retcode;                   // return code

	byte lsn;                       // local session number

	byte num;                       // number of our network name
	
	int buffer;                       // buffer address

	short length;                   // total length of block
	
	byte[] callname;  // callname array

	byte[] name;     // network name

	private static final int RTO_OFFSET = 42;
	byte rto;                       // receive time-out, +42
	
	byte sto;                       // send time-out	
	
	int post;                   // post routine address

	private static final int LANA_OFFSET = 48;
	byte lana_num;                  // adapter number +48

	byte cmd_cplt;                  // command completion status
                  
	byte[] reserved;         // reserved
	
	int event;                  // event handle
	
	
	/**
	 * Fields land at fixed offsets: names at 10 and 26, 16 bytes each; timeouts at 42-43; lana_num
	 * and cmd_cplt at 48-49. All other bytes stay zero.
	 */
	byte[] toByteArray() 
	{    
		byte a[]=new byte[1000];
		a[0]=command;
		a[1]=retcode;
		a[2]=lsn;
		a[3]=num;
		a[4]=(byte)buffer;
		a[5]=(byte)(buffer>>8);
		a[6]=(byte)(buffer>>16);
		a[7]=(byte)(buffer>>24);
		a[8]=(byte)length;
		a[9]=(byte)(length>>8);
		// Non-null name arrays need at least 16 bytes, or arraycopy throws.
		if (callname!=null)
			System.arraycopy(callname, 0, a, 10, 16);
		if (name!=null)
			System.arraycopy(name, 0, a, 26, 16);		
		a[RTO_OFFSET]=rto;
		a[43]=sto;
		a[LANA_OFFSET]=lana_num;
		a[49]=cmd_cplt;
		return a;
	}  
	/**
	 * buf needs at least 68 bytes (50 + 18); buffer, length, names, post and event are left
	 * unchanged.
	 */
	void fromByteArray(byte[] buf) 
	{    
		command=buf[0];
		retcode=buf[1];
		lsn=buf[2];
		num=buf[3];
		rto=buf[RTO_OFFSET];
		sto=buf[43];
		lana_num=buf[LANA_OFFSET];
		cmd_cplt=buf[49];
		reserved=new byte[18];
		System.arraycopy(buf, LANA_OFFSET + 2, reserved, 0, 18);
	}  
      
}
