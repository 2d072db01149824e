import com.welbenex.ecs.api.ICallTarget;
import com.welbenex.ecs.api.ICancelTarget;
import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;
import com.welbenex.ecs.exec.Binary;
import com.welbenex.ecs.exec.BreakClass;
import com.welbenex.ecs.exec.CobolBase;
import com.welbenex.ecs.exec.CobolException;
import com.welbenex.ecs.exec.CobolExceptionPause;
import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.Display;
import com.welbenex.ecs.exec.DisplayP;
import com.welbenex.ecs.exec.ExitProgramException;
import com.welbenex.ecs.exec.GoToThruExitExcep;
import com.welbenex.ecs.exec.ICobolProgram;
import com.welbenex.ecs.exec.Memory;
import com.welbenex.ecs.exec.Numeric;
import com.welbenex.ecs.exec.PackedDecimalI;
import com.welbenex.ecs.exec.RecordFile;
import com.welbenex.ecs.exec.RuntimeEnvironment;
import com.welbenex.ecs.exec.Section;
import com.welbenex.ecs.exec.UnbufferedMemory;
import com.welbenex.ecs.exec.UnwindException;
import com.welbenex.ecs.exec.Variable;
import com.welbenex.ecs.exec.idxFile;
import com.welbenex.ecs.exec.parameterList;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;

public class readstat extends CobolBase implements ICobolProgram, ICallTarget, ICancelTarget {

	public static final String _programId = "readstat";
	/**
	 * Caching class break point management.
	 */
	BreakClass breakPoint = new BreakClass();
	int _debugmarker = 0;
	/**
	 * Caching SQL prepared statements
	 */
	java.util.HashMap<String,PreparedStatement> prepStmtStash = new java.util.HashMap<String, PreparedStatement>();

	/**
	 * Switch variable for Next sentence logic
	 */
	boolean _nextSentence = false;


    public String toString() {
         	return "PROGRAM READSTAT " + "(" + super.toString() + "):" +  _context;

    }


	/** 
	 * In this program, the class Fil represents the File Section of the COBOL program.
	 * COBOL provides program "Top-Level" (FD) and group descriptions and data types.
	 * Java provides group and member (method) and type descriptions.
	 * So program FD descriptions are captured as COBOL "Declaration" methods (see 'declarations()' method in this class);
	 * and as discrete (group/member) Java objects.
	 */
	public class Fil implements Section
	{
		public final idxFile stat_file;

		public Fil()
		{
			stat_file = RecordFile.getIdxFile(_context, "env:statfile", null);
			// The block is 60 bytes, the full record length declared below.
			_memory = new UnbufferedMemory(60,"readstat.Fil");
		}

		/**
		 * Returns string value of this section; used by Cobol console DISPLAY of a section
		 * @return the section name and/or other documentation
		 */
		public String toString()
		{
			return "FILE SECTION";
		}

		public void doDeclarations()
		{
			try
			{
				declarations();
			}
			catch (Exception _initializerException)
			{
				CobolException.runtimeError(_context, "INTERNAL ERROR: Cannot initialize variable storage for " +readstat._programId + " section 'Fil'", _initializerException);
			}
		}

		public void doInitializations()
		{
			// NON-OCCURRING ITEMS
			fd_stat_key_OF_fd_statfile_rec_OF_stat_file = new DisplayP();
			fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
			fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Binary();
			fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
			fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new PackedDecimalI();
			fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
			fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
			fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
			fd_stat_data_OF_fd_statfile_rec_OF_stat_file = new Variable();
			fd_statfile_rec_OF_stat_file = new Variable();
		}

		/**
		 * Define the memory layout of this section.
		 * This is only run once, when the section is first created.
		 */
		public void declarations()
		{
			// Record layout in bytes: key 0-4, type 5, counter 6-9, amount 10-13, balance 14-18,
			// date 19-26, time 27-34, user 35-54. The data group covers 5-59 (55 bytes) and the
			// record covers 0-59, which fills the 60-byte block exactly.

			/**** FILE AREA DECLARATIONS ****/


			/**** FD FD-STATFILE-REC OF STAT-FILE ****/
			fd_stat_key_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 0, 5, "FD-STAT-KEY", 5, null, fd_statfile_rec_OF_stat_file, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 67108864);
			fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 1, "FD-REC-TYPE", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
			fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 6, 4, "FD-REC-COUNTER", 8, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,
					71303168);
			// Packed decimal holds two digits per byte less a sign nibble, so 4 bytes give the 7
			// digits declared here and 5 bytes give the 9 digits declared for the balance, both
			// with 2 decimals.
			fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 10, 4, "FD-TRANS-AMT", 7, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,
					71303168, 2, 0);
			fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 14, 5, "FD-TOT-BAL", 9, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,
					71303168, 2, 0);
			fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 8, "FD-DATE-DISP", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,
					0);
			fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 8, "FD-TIME-DISP", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file,
					0);
			fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 35, 20, "FD-UPDATE-USER", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);
			fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 55, "FD-STAT-DATA", null, null, fd_statfile_rec_OF_stat_file, fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null,
					0);
			fd_statfile_rec_OF_stat_file.declare(_memory, 0, 60, "FD-STATFILE-REC", null, null, null, fd_stat_key_OF_fd_statfile_rec_OF_stat_file, null, 0);

			// Called only after every item of the record has been declared.
			Variable.setUnusedVarsSizes(readstat.this.fil.fd_statfile_rec_OF_stat_file);
		}


		@SuppressWarnings("all")
		public DisplayP fd_stat_key_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public Variable fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public Binary fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public PackedDecimalI fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public PackedDecimalI fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public Variable fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public Variable fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		@SuppressWarnings("all")
		public Variable fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		/** 
		 *  FD-STAT-DATA group
		 */
		@SuppressWarnings("all")
		public Variable fd_stat_data_OF_fd_statfile_rec_OF_stat_file;

		/** 
		 *  FD-STATFILE-REC record
		 */
		@SuppressWarnings("all")
		public Variable fd_statfile_rec_OF_stat_file;

		/**
		 * The memory block in which those variables defined in this section (Fil) reside.
		 */
		protected final Memory _memory;
	}

	/**
	 * FILE SECTION variables owned here
	 */
	public transient Fil fil = null;


	/**
	 * The WORKING-STORAGE variables owned by this program
	 */
	public class Wrk implements Section
	{
		/**
		 * Returns string value of this section; used by Cobol console DISPLAY of a section
		 * @return the section name and/or other documentation
		 */
		public String toString()
		{
			return "WORKING-STORAGE SECTION";
		}

		public void doDeclarations()
		{
			try
			{
				declarations();
			}
			catch (Exception _initializerException)
			{
				CobolException.runtimeError(_context, "INTERNAL ERROR: Cannot initialize variable storage for " +readstat._programId + " section 'Wrk'", _initializerException);
			}
		}

		/**
		 * Initialize instances of data objects
		 */
		public void doInitializations()
		{
			// NON-OCCURRING ITEMS
			statfile_status_OF_ws_counters = new DisplayP();
			ws_edit_trans_disp_OF_ws_counters = new Variable();
			ws_edit_tot_bal_disp_OF_ws_counters = new Variable();
			ws_counters = new Variable();
		}


		/**** WORKING STORAGE SECTION VARIABLE DECLARATIONS ****/

		/**** WS variables for STATFILE ****/
		/**
		 * Declare this sections variables. Run once, when the section is first created
		 */
		public void declarations()
		{

			// Status sits at bytes 0-1. The two edited fields sit at 15-27 and 28-40, and the
			// group spans all 41 bytes of this section's memory.
			statfile_status_OF_ws_counters.declare(_memory, 0, 2, "STATFILE-STATUS", 2, null, ws_counters, null, ws_edit_trans_disp_OF_ws_counters, 67108864);
			// The picture is 13 characters long, matching the field length. A moved value of
			// 1234.5 shows as "$1,234.50", and a negative value takes a trailing "-".
			ws_edit_trans_disp_OF_ws_counters.declare(_memory, 15, 13, "WS-EDIT-TRANS-DISP", "$,$$$,$$$.99-", "$,$$$,$$$.99-", null, ws_counters, null, ws_edit_tot_bal_disp_OF_ws_counters, 205520896, 2, 0);
			ws_edit_tot_bal_disp_OF_ws_counters.declare(_memory, 28, 13, "WS-EDIT-TOT-BAL-DISP", "$,$$$,$$$.99-", "$,$$$,$$$.99-", null, ws_counters, null, null, 205520896, 2, 0);
			ws_counters.declare(_memory, 0, 41, "WS-COUNTERS", null, null, null, statfile_status_OF_ws_counters, null, 0);


			Variable.setUnusedVarsSizes(readstat.this.wrk.ws_counters);
		}

		@SuppressWarnings("all")
		public DisplayP statfile_status_OF_ws_counters;


		/** 
		 *  Edit picture $,$$$,$$$.99-
		 */
		@SuppressWarnings("all")
		public Variable ws_edit_trans_disp_OF_ws_counters;


		/** 
		 *  Edit picture $,$$$,$$$.99-
		 */
		@SuppressWarnings("all")
		public Variable ws_edit_tot_bal_disp_OF_ws_counters;


		/** 
		 *  WS-COUNTERS group
		 */
		@SuppressWarnings("all")
		public Variable ws_counters;

		/**
		 * The memory block in which those variables defined in this section (Wrk) reside.
		 */
		protected final Memory _memory = new UnbufferedMemory(41,"readstat.Wrk");
	}

	/**
	 * WORKING-STORAGE variables owned here
	 */
	public transient Wrk wrk = null;

	public readstat()
	{

	}


	public static final int _defaultsection_0_Label = 1;

	public static final int _defaultpara_1_OF_defaultsection_0_Label = 2;

	public transient Context _context;

	public void _declareFiles()
	{

		fil.stat_file.setContext(_context);
		// The two 60s match the 60-byte record area, and the key item is the record's first 5
		// bytes.
		fil.stat_file.declare(false, "env:statfile", 0, wrk.statfile_status_OF_ws_counters, 1, fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file, 0, 0, false, 60, 60, null).endDeclare();
	}

	public Object call(Context _passContext)
	{
		setup(_passContext);
		return callGiving();
	}

	public Object call(Context _passContext, parameterList _param)
	{
		setup(_passContext);
		return callGiving(_param);
	}

	public Object callGiving()
	{
		call();
		return _context.getReturnCode();
	}

    public void call()                  
    {
    	// Passing the current context reuses it when one exists and creates one when it is null.
    	setup(_context);
    	_context.setProgramCalled();
    	run(-1, 0);
    }

	public Object call(boolean[] _byRef, Object[] _param)
	{
		return callGiving(new parameterList(_byRef, _param));
	}

	public Object callGiving(parameterList _param)
	{
		call(_param);
		return _context.getReturnCode();
	}

	/**
	 * The parameter list is not read. A context is created only when none exists, and the existing
	 * one is reused otherwise.
	 */
	public void call(parameterList _param)
	{
		if (_context == null)
		{
			setup(_context);
		}

		_context.setProgramCalled();
		run(-1, 0);
	}

	public int defaultpara_1_OF_defaultsection_0()
	{
		_context.system().display(_context, "Starting Program: READSTAT");

		// OPEN THE FILE
		boolean result = false;
		// open returns false on failure. Whether that failure stops the run is left to the
		// context's openFailure.
		result = !fil.stat_file.open(1);
		if (result && _context.openFailure(false, fil.stat_file)) throw new StopRun("OPEN FAILURE");

		// IF STATFILE-STATUS NOT = 00
		if (wrk.statfile_status_OF_ws_counters.compare(_NCONSTANT_1) != 0)
		{
			// DISPLAY 'RECORD READ ERROR...'

			_context.system().display(_context, "RECORD READ ERROR...");

			// DISPLAY STATFILE-STATUS

			_context.system().display(_context, wrk.statfile_status_OF_ws_counters.toText());

			// CLOSE STAT-FILE

			_closeFiles(fil, _context);

			// STOP RUN
			_context.exit(_context.getReturnInt());

		}

		// END-IF
		// PERFORM UNTIL STATFILE-STATUS > 00
		while (wrk.statfile_status_OF_ws_counters.compare( (Display) Variable.ZEROES) <= 0)
		{
			// READ STAT-FILE
			result = fil.stat_file.read(null, null, null, fil.fd_statfile_rec_OF_stat_file, 0, null);

			// The read sets the status on every pass. A status of 0 means a record is in the area.
			// Any status above 0 ends the loop once this pass finishes, so status 10 (end of file)
			// ends it quietly, and any other status ends it after one message.
			if (wrk.statfile_status_OF_ws_counters.compare( (Display) Variable.ZEROES) == 0)
			{
				// Both edited fields are refreshed from the current record before the displays
				// below, so the amounts shown always belong to the same record as the other
				// fields.
				wrk.ws_edit_trans_disp_OF_ws_counters.move(fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
				wrk.ws_edit_tot_bal_disp_OF_ws_counters.move(fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);

				// DISPLAY "KEY=",FD-STAT-KEY
				_context.system().display(_context, "KEY=" + fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.toText());

				// DISPLAY "TYPE=",FD-REC-TYPE
				_context.system().display(_context, "TYPE=" + fil.fd_rec_type_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());

				// DISPLAY "UPDT COUNTER=",FD-REC-COUNTER
				_context.system().display(_context, "UPDT COUNTER=" + fil.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());

				// DISPLAY "DATE=",FD-DATE-DISP
				_context.system().display(_context, "DATE=" + fil.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());

				// DISPLAY "TIME=",FD-TIME-DISP
				_context.system().display(_context, "TIME=" + fil.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());

				// DISPLAY "TRANS AMT=",WS-EDIT-TRANS-DISP
				_context.system().display(_context, "TRANS AMT=" + wrk.ws_edit_trans_disp_OF_ws_counters.toText());

				// DISPLAY "TOTAL BALANCE=",WS-EDIT-TOT-BAL-DISP
				_context.system().display(_context, "TOTAL BALANCE=" + wrk.ws_edit_tot_bal_disp_OF_ws_counters.toText());

				// DISPLAY "USER=",FD-UPDATE-USER
				_context.system().display(_context, "USER=" + fil.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toText());

				// DISPLAY "**************************************"
				_context.system().display(_context, "**************************************");
			}
			else if (wrk.statfile_status_OF_ws_counters.compare(_NCONSTANT_2) == 0)
			{
				// ELSE IF STATFILE-STATUS = 10
				// CONTINUE
			}
			else
			{
				// ELSE
				// DISPLAY 'EXIT PERFORM:',STATFILE-STATUS

				_context.system().display(_context, "EXIT PERFORM:" + wrk.statfile_status_OF_ws_counters.toText());

				// END-IF
			}

		}

		// END-PERFORM
		_debugmarker--;


		// DISPLAY 'Terminating Program: READSTAT'
		_context.system().display(_context, "Terminating Program: READSTAT");

		// CLOSE STAT-FILE
		fil.stat_file.close();

		_closeFiles(fil, _context);

		// Ends the run here, so the return below is reached only if exit returns. A 0 tells
		// perform that no further paragraph follows.
		_context.exit(_context.getReturnInt());

		return 0;
	}

	public int defaultsection_0()
	{
		perform(_defaultsection_0_Label, _defaultsection_0_Label);
		return 0;
	}

	public int getElasticCobolMajorVersion()
	{
		return 22;
	}

	public int getElasticCobolMinorVersion()
	{
		return 10;
	}

	public int getElasticCobolSubminorVersion()
	{
		return 4;
	}

	public String getElasticCobolBuildTimestamp()
	{
		return "(Build Oct  5 2022 01:19:19)";
	}

	public void run()
	{
		try
		{
			run(-1, -1);
		}
		catch (UnwindException _unwindException)
		{
			// An unwind that reaches this level ends the run quietly. Any other throwable goes to
			// the runtime error handler.
			return;
		}
		catch (Throwable _anyException)
		{
			CobolException.runtimeError(_context, _anyException);
		}
	}

	public void run(@SuppressWarnings("unused") int _thread, int _entry)
	{
		if (_context == null)
		{
			if (_entry < 0)
			{
				_entry = 0;
			}

			setup(null);
		}
		else
		{
			if (_entry < 0)
			{
				// With no explicit entry, the context's stored entry paragraph is used and then
				// reset to 0, so a later run starts at the first paragraph.
				_entry = _context.getEntryParagraph();
			}

			_context.setEntryParagraph(0);
		}

		try
		{
			Context.setActiveContext(_context);
			perform(_entry, -1);
			// Files are closed whether the paragraphs end normally or by an exit-program
			// exception.
			_closeFiles(fil, _context);
		}
		catch (ExitProgramException _exitProgramException)
		{
			_closeFiles(fil, _context);
			return;
		}
	}

	public String redirectCall()
	{
		return null;
	}

	/**
	 * Top-level entry point for command-line start of the program
	 * @param _args Command line arguments passed by the OS or invoking program
	 */
	public static void main(String[] _args)
	{
		readstat _programInstance = null;

		try
		{

			_programInstance = new readstat();
			Context.initializeApplication(_programInstance, _args);
			_programInstance.run(-1, -1);
			_programInstance._context.exit();

		}
		catch (Throwable _throwableException)
		{
			if (_programInstance != null)
			{
				if (_programInstance._context != null)
				{
					// A failure that left the return code at 0 is changed to 1, so the process
					// never reports success after an uncaught throwable.
					if (_programInstance._context.getReturnInt() == 0)
					{
						_programInstance._context.setReturnCode(1);
						Context.appReturnCode = _programInstance._context.getReturnInt();
					}
				}
			}

			CobolException.dumpError(_programInstance, _throwableException, false);
		}

		// Reached on both the normal and the failure path.
		Context.applicationExit();


	}

	/**
	 * Initialize common, standard Cobol system variables
	 * @param _passContext The active context manager, passed in, such as via 'CALL'
	 * @return The current (new) context
	 */
	public Context setup(Context _passContext)
	{
		/** Resolve the context managers */
		// Use the passed context, if there is one; otherwise create a new one.
		_context = _passContext;

		// _passContext is null here, so a new context is created.
		if (_context == null)
		{
			_context = new Context(_passContext, _programId, this);
		}
		else
		{
			_context.setupContext(_passContext, _programId, this);
		}

		/** Now, resolve the working storage and program file sections */
		wrk = (Wrk) _context.getWrk();
		fil = (Fil) _context.getFil();
		/* If we have not yet defined our working data, this is the first
		 * time invoked. Therefore, we must not only initialize the
		 * variables to their starting values, but also declare them.
		 * Each must be done only once per program instance.
		 */
		boolean doInitWrk = false;
		boolean doDeclareWrk = false;
		boolean doInitFil = false;
		boolean doDeclareFil = false;

		// Sections kept on the context are reused as they are, so a repeated call keeps the values
		// left by the previous call instead of re-initializing them.
		if (wrk == null)
		{

			doInitWrk = true;
			doDeclareWrk = true;
			_context.setWrk( (wrk = new Wrk()));

		}

		if (fil == null)
		{
			doInitFil = true;
			doDeclareFil = true;
			_context.setFil( (fil = new Fil()));
		}

		// Now actually init and declare their variables, if this is 1st time
		if (doInitWrk) wrk.doInitializations();
		if (doInitFil) fil.doInitializations();
		// Declarations run after both initializations, since declare is called on the item objects
		// that doInitializations creates; declaring first would hit null fields.
		if (doDeclareWrk) wrk.doDeclarations();
		if (doDeclareFil) fil.doDeclarations();
		// Files are declared only after working storage, because the declaration binds the file to
		// the status item and the key item, which must already be laid out.
		if (doDeclareFil) _declareFiles();
		return _context;
	}

	public void cancel()
	{
		// fil is null until setup has run, so cancel requires a prior setup.
		fil.stat_file.init();
	}

	public void close()
	{
		// Cursors are closed only when an SQL context already exists. None is created here.
		if (_context.getExistingSqlContext() != null)
		{
			_context.getExistingSqlContext().getCursors().closeAll();
		}

	}

	public void perform(int _procedure)
	{
		perform(_procedure, _procedure);
	}

	public void perform(int _begin, int _end)
	{
		boolean goToPerformThruExit = false;
		/*
		 * Set while a GoToThruExit exception is being handled, so that processing
		 * resumes at the target paragraph instead of rethrowing the exception.
		 */
		boolean donotthrow = false;
		
		Context context = _context;
		_debug_loadWatchpoints(context.getProgramName());

		try
		{
			while (true)
			{
				// whether to run again from _begin after this pass
				boolean repeat;

				try
				{
					try
					{
						int jmp = 0;

						switch(_begin)
						{
						// Labels 0, 1 and 2 all enter the single procedure paragraph. 0 is the
						// default entry used by run.
						case 0:
						case 1:
						case 2:
						{
							jmp = defaultpara_1_OF_defaultsection_0();
							goToPerformThruExit = isExitPerformThruExit(_begin, _end, jmp);
							_begin = jmp;
							// A paragraph returning 0 ends the program unless the perform range
							// ends at paragraph 1 or 2, in which case control just returns to the
							// caller of perform.
							if (jmp == 0 && _end != 1 && _end != 2)
							{
								throw ExitProgramException.EXIT_DEFAULT;
							}
							repeat = jmp != 0;
							break;
						}

						default:
							throw ExitProgramException.EXIT_DEFAULT;
						} // switch
					}
					catch (GoToThruExitExcep gotoExit)
					{
						/*
						 * Avoid the multiple appearance of EXIT statement while processing the GotoThruExit exception.
						 */
						if( _end != -1 && _end != gotoExit.getGoToParaID() )
						{
							goToPerformThruExit = true;
						}
						_begin= gotoExit.getGoToParaID();
						donotthrow = true;
						repeat = true;
					}
				}
				catch (Throwable e)
				{
					if (goToPerformThruExit)
					{
						if (!donotthrow)
						{
							// A pending go-to-thru exit takes precedence over the original
							// throwable, unless it is already being handled.
							throw new GoToThruExitExcep(_begin);
						}
						donotthrow = false;
					}
					throw e;
				}

				/*
				 * Donotthrow is set only when GotoThruExit scope is exceeded. Then execution resumes at the perform level the Goto belongs to,
				 * so that the Goto is executed from the same level it belongs to.
				 */
				if(goToPerformThruExit){
					if (donotthrow){
						donotthrow = false;
					}
					else
						throw new GoToThruExitExcep(_begin);}

				if (!repeat)
				{
					return;
				}
			} // while
		}
		catch (GoToThruExitExcep gotoExit)
		{
			throw gotoExit;
		}
		catch (UnwindException _unwindException)
		{
			// Resumes at the paragraph the unwind chooses, keeping the original end of the range.
			perform(_unwindException.unwind(context, this), _end);
			return;
		}
		catch (ExitProgramException _exitProgramException)
		{
			throw _exitProgramException; // if not EDC handling, pass up
		}
		catch (Throwable _runtimeException)
		{
			int _resumeAt;

			// _exceptionHandler always throws, so this branch rethrows any failure; execution does
			// not resume from it.
			if ((_resumeAt = _exceptionHandler(_runtimeException, false)) > 0)
			{
				perform(_resumeAt, _resumeAt);
				return;
			}

			throw ExitProgramException.EXIT_RESUME; // if not EDC handling, pass similar default up
		}
	}

	/**
	 * Paragraph list and its index
	 */
	ArrayList<Integer> parascope = new ArrayList<Integer> (Arrays.asList(0,1,2));
	
	
	/**
	 * Exit paraID list 
	 */
	ArrayList<Integer> exitparaID = new ArrayList<Integer> (Arrays.asList(-99));



	/**
	 * Static initialization of the runtime environment for this class
	 */
	static
	{
		// Runs once per class load, before any instance is set up.
		RuntimeEnvironment.setGlobalParameter("DT", "1");
		Variable.completeInitialization();
	}

	public static final String[][] _localNameConverter = null;

	/**
	 * Compared against the file status: 0 is success and 10 is end of file.
	 */
	public static final Numeric _NCONSTANT_1 = new Numeric("0");

	public static final Numeric _NCONSTANT_2 = new Numeric("10");

	private boolean isExitPerformThruExit(int begin , int end ,int jmp)
	{
		// exitparaID holds only -99, so this is true only for jmp -99 outside the current perform
		// scope. The paragraph shown always returns 0.
		if(jmp != 0 && exitparaID.contains(jmp)) 
		{
			if(!isGoToThruScopeExit(begin,end,jmp)){
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the Exit lies within the scope of current Perform	
	 * @param begin
	 */
	private boolean isGoToThruScopeExit(int begin, int end, int paraId)
	{
		if (begin == 0){
			if ( parascope.indexOf(paraId) > parascope.indexOf(begin)){
				return true;
			}
		}
		if (end == -1){
			if ( parascope.indexOf(paraId) >= parascope.indexOf(begin)){
				return true;
			}
		}
		if (begin == end)
			return true;
		if (parascope.indexOf(begin) > parascope.indexOf(end))
			return true;
		if (parascope.indexOf(paraId) >= parascope.indexOf(begin) && parascope.indexOf(paraId) <= parascope.indexOf(end))
			return true;

		return false;
	}

	/**
	 * Handler for runtime exceptions
	 */
	public int _exceptionHandler(Throwable _exception, @SuppressWarnings("unused") boolean _nextStatementAvailable)
	{
		// The exception line is kept only while the pause object is built, then cleared.
		$X$_exceptionInfo = "" + _debug_getExceptionLine(_exception);
		_exception.printStackTrace();

		CobolExceptionPause _pauseCausedByUncaughtException = new CobolExceptionPause();
		$X$_exceptionInfo = "";

		// Unchecked exceptions and errors are rethrown as they are, and checked ones are wrapped
		// in EcObject. This method never returns normally.
		if (_exception instanceof RuntimeException) throw (RuntimeException) _exception;
		if (_exception instanceof java.lang.Error) throw (java.lang.Error) _exception;

		throw new EcObject(_exception);
	}

}
