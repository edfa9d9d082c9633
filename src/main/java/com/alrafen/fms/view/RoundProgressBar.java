/*
 * Draws a circular progress ring: a background circle, an arc whose sweep is progress divided by
 * max times 360 degrees, an optional percent label and caller-set centre text. Colours, sizes, max
 * and style come from XML attributes read in the constructor. setProgress clamps the value,
 * schedules a redraw and reports to an optional listener. The centre text must be set with setText
 * before the first draw, because drawCenterText measures it.
 */
package com.alrafen.fms.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.alrafen.fms.R;

/**
 * 自定义圆形进度条
 */
@SuppressLint({ "DrawAllocation", "DrawAllocation" })
public class RoundProgressBar extends View {
	/**
	 * 画笔对象
	 */
	private Paint mPaint = new Paint();
	/**
	 * 圆环的颜色
	 */
	private int mRoundColor;
	/**
	 * 圆环进度的颜色
	 */
	private int mRoundProgressColor;
	/**
	 * 中间进度百分比的字符串的颜色
	 */
	private int mTextColor;
	/**
	 * 中间进度百分比的字符串的字体
	 */
	private float mTextSize;
	/**
	 * 圆环的宽度
	 */
	private float mRoundWidth;
	/**
	 * 最大进度
	 */
	private int mMax;
	/**
	 * 当前进度
	 */
	private float mProgress;
	/**
	 * 是否显示中间的进度
	 */
	private boolean mTextIsDisplayable;

	/**
	 * 样式 实心 空心
	 */
	private int mStyle;
	/**
	 * 中间进度百分比的字符串
	 */
	private String mText;
	// Values of mStyle: STROKE draws an open arc and may show the percent label, while FILL draws
	// a filled pie slice and never shows the label.
	private static final int STROKE = 0;
	private static final int FILL = 1;
	
	private OnProgressListener mListener;

	public RoundProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attributes are read by index into the RoundProgressBar styleable, and each falls back to
		// its own default when absent.
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
				R.styleable.RoundProgressBar);
		// 获取自定义属性和默认值
		mRoundColor = mTypedArray.getColor(3, Color.RED);
		mRoundProgressColor = mTypedArray.getColor(4, Color.GREEN);
		mTextColor = mTypedArray.getColor(9, Color.GREEN);
		mTextSize = mTypedArray.getDimension(10, 15);
		mRoundWidth = mTypedArray.getDimension(5, 5);
		mMax = mTypedArray.getInteger(0, 100);
		mTextIsDisplayable = mTypedArray.getBoolean(8, true);
		mStyle = mTypedArray.getInt(6, 0);
		mTypedArray.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Both centre coordinates come from the width, so the ring fits a view whose height is at
		// least its width. For example, width 200 with ring width 10 gives centre 100 and radius
		// 95, so the stroke's outer edge reaches the view's edge.
		int hundred = this.getWidth() / 2; // 圆心的X坐标
		int centreHeight = this.getWidth() / 2; // 获取圆心的y坐标
		float fIntrinsicCenter = centreHeight;
		int radius = (int) (fIntrinsicCenter - mRoundWidth / 2); // 圆环的半径
		// 画出圆环
		mPaint.setColor(mRoundColor); // 设置圆环的颜色
		mPaint.setStyle(Paint.Style.STROKE); // 设置空心
		mPaint.setStrokeWidth(mRoundWidth); // 设置圆环的宽度
		mPaint.setAntiAlias(true); // 消除锯齿
		canvas.drawCircle(fIntrinsicCenter, // Cx
				fIntrinsicCenter, // CY
				radius, // Radius
				mPaint); // Paint
		// 画出中间百分比text
		mPaint.setStrokeWidth(0);
		mPaint.setColor(mTextColor);
		mPaint.setTextSize(mTextSize);
		mPaint.setTypeface(Typeface.DEFAULT); // 设置字体
		// 计算百分比
		int percent = (int) ((mProgress / (float) mMax) * 100);
		// The label's x offset uses the width of a fixed sample string rather than that of the
		// percent text, and the leading spaces in the drawn text shift it further right.
		float textWidth = mPaint.measureText("PVideo");// 测量文字宽度
		if (mTextIsDisplayable && percent != 0 && mStyle == STROKE) {
			canvas.drawText("   " + percent + "%", fIntrinsicCenter - textWidth/2, fIntrinsicCenter + mTextSize/2, mPaint);
		}
		// 画出圆弧
		mPaint.setStrokeWidth(mRoundWidth); // 设置圆弧的宽度
		mPaint.setColor(mRoundProgressColor); // 设置进度的颜色
		float left  = hundred - radius;
		float top   = left;
		float right = hundred + radius;
		float bottom= right;
		// Bounded by the radius so the arc lies on the background circle; with centre 100 and
		// radius 95 it spans 5 to 195 on both axes.
		RectF oval = new RectF(left, top, right, bottom); // 用于定义的圆弧的形状和大小的界限
		switch (mStyle) {
		case STROKE: {
			mPaint.setStyle(Paint.Style.STROKE);
			// The sweep starts at 0 degrees, the three o'clock position, and runs clockwise, so
			// progress 25 of 100 sweeps 90 degrees.
			canvas.drawArc(oval, 0, 360 * mProgress / mMax, false, mPaint); // 根据进度画圆弧
			break;
		}
		case FILL: {
			mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			if (mProgress != 0)
				canvas.drawArc(oval, 0, 360 * mProgress / mMax, true, mPaint); // 根据进度画圆弧
			break;
		}
		}
		drawCenterText(canvas, hundred);
	}

	private void drawCenterText(Canvas canvas, int hundred) {
		// 绘制文字
		Paint mTextPaint = new Paint();
		Rect mTextBound = new Rect();
		mTextPaint.setAntiAlias(true);// 抗锯齿
		mTextPaint.setColor(mTextColor);
		mTextPaint.setTextAlign(Paint.Align.CENTER);// 居中
		mTextPaint.setTextSize(mTextSize);
		// 获得文本的尺寸边框
		mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);
		// Centred horizontally by the paint's CENTER alignment and vertically on the view's
		// height, unlike the ring, which uses the width.
		canvas.drawText(mText, hundred,
				this.getHeight() / 2 + mTextBound.height() / 2, mTextPaint);
	}

	public synchronized int getMax() {
		return mMax;
	}

	/**
	 * 设置进度的最大值
	 */
	public synchronized void setMax(int max) {
		if (max < 0) {
			throw new IllegalArgumentException("Max not less than 0");
		}
		this.mMax = max;
	}

	/**
	 * 获取进度.需要同步
	 */
	public synchronized float getProgress() {
		return mProgress;
	}

	/**
	 * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步 刷新界面调用postInvalidate()能在非UI线程刷新
	 */
	public synchronized void setProgress(float progress) {
		if (progress < 0) {
			throw new IllegalArgumentException("Progress not less than 0");
		}
		
		// Values above max are clamped, so 150 with max 100 becomes 100 and counts as finished.
		if (progress > mMax) {
			progress = mMax;
		}
		
		if (progress <= mMax) {
			this.mProgress = progress;
			postInvalidate();
			
			// On reaching max with a listener set, only onFinished is reported and
			// onCurrentPercent is skipped. Otherwise onCurrentPercent receives max and the
			// progress truncated to an int.
			if(progress==mMax)
			{
				if(mListener!=null){
					mListener.onFinished(true);
					return;
				}
			}
            
			if(mListener!=null)
				mListener.onCurrentPercent(mMax,(int)progress);
		}

	}

	public void setOnProgressLister(OnProgressListener onProgressLister) {
		this.mListener = onProgressLister;
	}
	
	public void setTextSize(float textSize) {
		this.mTextSize = textSize;
	}

	public void setRoundWidth(float roundWidth) {
		this.mRoundWidth = roundWidth;
	}
	
	public void setText(String text) {
		this.mText = text;
	}
	
	public void setTextColor(int textColor)
	{
	    // Any non-zero colour int is accepted, including opaque (negative) ARGB values; zero throws.
	    if(textColor!=0)
	    	this.mTextColor = textColor;
	    else
	    	throw new IllegalArgumentException("Color value can not be 0");
	    	
	}
	
	public interface OnProgressListener{
		void onFinished(boolean progressResult);
		void onCurrentPercent(int max,int progress);
	}
}
